/*
 * Requests "/common/config/ad_settings"; the final class has no fields, and needLogin returns
 * false.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class TTAdConfigApi implements VOIRequestApi {
    @Override
    public boolean needLogin() {
        return false;
    }

    @NotNull
    @Override
    public String getApi() {
        return "/common/config/ad_settings";
    }
}
