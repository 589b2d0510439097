/*
 * Returns the fixed path that checks whether withdrawal is allowed; instances hold no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 是否可以提现
 */
public final class WithdrawMoneyCheckApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/store/withdraw/check";
    }
}
