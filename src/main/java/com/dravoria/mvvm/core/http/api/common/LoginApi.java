/*
 * Names the request path "/user/login"; the class has no fields, and its constructor does nothing.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class LoginApi implements VOIRequestApi {

    public LoginApi() {

    }

    @Override
    @NonNull
    public String getApi() {
        return "/user/login";
    }
}
