/*
 * Returns the constant path for editing the user's configuration; the class stores nothing.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 设置用户配置
 */
public final class UserConfigEditApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/config/edit";
    }
}
