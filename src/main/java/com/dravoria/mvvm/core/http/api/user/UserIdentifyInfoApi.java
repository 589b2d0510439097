/*
 * Gives the constant path for reading identity-verification information; the class holds no
 * fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 实名认证信息
 *
 */
public final class UserIdentifyInfoApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/identify/info";
    }
}
