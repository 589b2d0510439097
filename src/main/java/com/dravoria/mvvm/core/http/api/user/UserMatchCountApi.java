/*
 * Returns the constant path for reading the user's match count; every instance is the same.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 获取用户匹配次数
 *
 *
 */
public final class UserMatchCountApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/match/count";
    }
}
