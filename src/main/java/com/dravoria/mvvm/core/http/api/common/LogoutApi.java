/*
 * Names the request path "/user/logout"; the class has no fields, and its constructor does
 * nothing.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class LogoutApi implements VOIRequestApi {

    public LogoutApi() {

    }

    @NonNull
    @Override
    public String getApi() {
        return "/user/logout";
    }
}
