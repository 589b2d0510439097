/*
 * Supplies the constant path for listing all tags together with their members; with no fields,
 * instances are interchangeable.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 获取所有好友标签
 *
 *
 */
public class TagAllApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/all_tag_member_list";
    }
}
