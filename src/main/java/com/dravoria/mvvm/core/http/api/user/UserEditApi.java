/*
 * Returns the fixed path for editing user information; no fields are held.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 编辑用户信息
 *
 *
 */
public class UserEditApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/edit";
    }
}
