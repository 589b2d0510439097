/*
 * Points a request at "/chat/peek"; the final class has no fields, and getApi always returns that
 * constant path.
 */
package com.dravoria.mvvm.core.http.api.common;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CommonConversationPeekApi implements VOIRequestApi {

    @NotNull
    @Override
    public String getApi() {
        return "/chat/peek";
    }
}
