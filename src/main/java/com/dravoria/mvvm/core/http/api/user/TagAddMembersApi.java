/*
 * Supplies only the endpoint path for the bulk member-add request; instances are interchangeable
 * since there is no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 批量添加标签成员
 *
 *
 */
public class TagAddMembersApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/add_member";
    }
}
