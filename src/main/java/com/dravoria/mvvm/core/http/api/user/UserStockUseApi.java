/*
 * Returns the fixed path for using a held entitlement; the class holds no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 使用权益
 */
public final class UserStockUseApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/store/user_stock/use";
    }
}
