/*
 * Points a request at "/common/location/create"; the final class has no fields, and getApi returns
 * that constant.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class LocationCreateApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/common/location/create";
    }

}
