/*
 * Returns a fixed path for the full entitlement table and overrides needLogin so it always answers
 * true; the class keeps no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 获取权益总表
 *
 * 参数：
 *  无
 */
public final class UserPermissionInfoApi implements VOIRequestApi {

    @NotNull
    @Override
    public String getApi() {
        return "/user/permission/total";
    }
    @Override
    public boolean needLogin() {
        return true;
    }

}
