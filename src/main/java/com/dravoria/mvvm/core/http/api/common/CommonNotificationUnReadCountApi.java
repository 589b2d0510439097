/*
 * Points a request at "/common/notification/unread_count"; the final class has no fields, and
 * getApi returns that fixed path.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CommonNotificationUnReadCountApi implements VOIRequestApi {

    @NotNull
    @Override
    public String getApi() {
        return "/common/notification/unread_count";
    }
}
