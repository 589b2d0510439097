/*
 * Describes the profits amount query: getApi returns a fixed store path, and no fields are
 * declared.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class AmountDetailApi implements VOIRequestApi {



    @Override
    @NotNull
    public String getApi() {
        return "/store/profits/amount";
    }


}
