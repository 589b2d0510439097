/*
 * Describes the coin amount query: getApi returns a constant store path, and no fields are
 * declared.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CouponDetailsApi implements VOIRequestApi {



    @Override
    @NotNull
    public String getApi() {
        return "/store/coins/amount";
    }


}
