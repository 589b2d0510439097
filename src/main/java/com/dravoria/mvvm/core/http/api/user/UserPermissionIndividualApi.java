/*
 * Returns a fixed path for the personal-entitlements request and overrides needLogin so it answers
 * true unconditionally; there are no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 获取个人权益
 */
public final class UserPermissionIndividualApi implements VOIRequestApi {

    @NotNull
    @Override
    public String getApi() {
        return "/user/permission/inidividual";
    }
    @Override
    public boolean needLogin() {
        return true;
    }

}
