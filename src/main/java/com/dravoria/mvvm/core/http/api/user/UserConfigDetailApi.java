/*
 * Returns the constant path for fetching the user's configuration; with no fields, any instance
 * serves.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 获取用户配置
 */
public final class UserConfigDetailApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/config/detail";
    }
}
