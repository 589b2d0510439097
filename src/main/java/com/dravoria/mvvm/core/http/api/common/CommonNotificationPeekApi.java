/*
 * Points a request at "/common/notification/peek"; the final class has no fields, and getApi
 * returns that constant.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CommonNotificationPeekApi implements VOIRequestApi {

    @NotNull
    @Override
    public String getApi() {
        return "/common/notification/peek";
    }
}
