/*
 * Describes the token-refresh request, holding the refresh_token string passed to the constructor;
 * getApi returns a constant path.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 刷新用户token
 *
 * 参数:
 *  refresh_token
 *
 */
public class UserRefreshTokenApi implements VOIRequestApi {

    /**
     * Package-private with no setter, so a new instance is needed for each token value.
     */
    String refresh_token;

    public UserRefreshTokenApi(String refresh_token) {
        this.refresh_token = refresh_token;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/user/refresh_token";
    }

}
