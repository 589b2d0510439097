/*
 * Supplies only the path for removing tag members in bulk; instances hold no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 批量移除标签成员
 *
 *
 */
public class TagRemoveMembersApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/remove_member";
    }
}
