/*
 * Describes the transfer request: getApi returns a fixed store path, and the class declares no
 * request fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class ChangePointsApi implements VOIRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "/store/transfer/do";
    }
}
