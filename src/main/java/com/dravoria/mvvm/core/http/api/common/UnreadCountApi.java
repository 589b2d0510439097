/*
 * Names the request path "/message/notice/uread_count"; the class has no fields, and getApi
 * returns that string.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class UnreadCountApi implements VOIRequestApi {
    @Override
    @NonNull
    public String getApi() {
        return "/message/notice/uread_count";
    }
}
