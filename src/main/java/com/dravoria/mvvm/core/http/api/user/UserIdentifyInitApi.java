/*
 * Gives the constant path that starts identity verification; the class stores nothing.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 实名认证初始化
 *
 */
public final class UserIdentifyInitApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/identify/init";
    }
}
