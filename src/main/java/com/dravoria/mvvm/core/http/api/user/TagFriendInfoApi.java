/*
 * Describes the request for one user's tags. The constructor stores the given user_id and sets
 * detail to true, and getApi returns a fixed path.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 获取用户的标签列表
 *
 *
 */
public class TagFriendInfoApi implements VOIRequestApi {
     boolean detail;
    /**
     * Stored as passed, including null, since the constructor does no check.
     */
    String user_id;

    public TagFriendInfoApi(String user_id) {
        this.detail = true;
        this.user_id = user_id;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/user_tags";
    }
}
