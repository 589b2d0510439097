/*
 * Describes the user-detail request for the one user_id given to the constructor, which also sets
 * detail to true; getApi returns a constant path.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 获取用户信息
 *
 * 参数:
 *  detail 是否需要最新信息
 *  user_id 用户id
 *
 */
public class UserDetailApi implements VOIRequestApi {
    boolean detail;
    /**
     * No setter exists, so the id is fixed once the object is built, and a null argument is kept
     * as is.
     */
    String user_id;

    public UserDetailApi(String user_id) {
        this.detail = true;
        this.user_id = user_id;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/user/detail";
    }

}
