/*
 * Describes the payment callback request: getApi returns a constant store path, and the class
 * carries no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class BackPayMentApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/store/payment/callback";
    }

}
