/*
 * Returns the fixed path for reporting a withdrawal's outcome; no fields are kept.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 提现结果回调
 */
public final class WithdrawMoneyCallbackApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/store/withdraw/callback";
    }
}
