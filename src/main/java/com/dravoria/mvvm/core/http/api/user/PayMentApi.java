/*
 * Describes the payment initialization request by returning its fixed path from getApi; the class
 * holds no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 付款接口
 */
public final class PayMentApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/store/payment/init";
    }
}
