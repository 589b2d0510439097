/*
 * Returns the fixed path for deleting a tag; no fields are held.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 删除标签
 *
 *
 */
public class TagDeleteApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/delete";
    }
}
