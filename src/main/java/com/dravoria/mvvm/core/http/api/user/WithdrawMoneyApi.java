/*
 * Returns the fixed path that starts a withdrawal; the class stores nothing.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 提现接口
 */
public final class WithdrawMoneyApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/store/withdraw/init";
    }
}
