/*
 * Returns the constant path for editing a tag; every instance is identical.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 编辑标签
 *
 *
 */
public class TagEditApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/edit";
    }
}
