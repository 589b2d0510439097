/*
 * Returns the fixed path for setting a member's tags; the class keeps no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 设置标签成员
 *
 *
 */
public class TagSetMemberApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/set_member_tag";
    }
}
