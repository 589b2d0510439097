/*
 * Gives the constant path for checking the identity-verification result; instances carry no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 检测实名认证结果
 */
public final class UserIdentifyCallbackApi implements VOIRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "/user/identify/callback";
    }
}
