/*
 * Returns the fixed path for creating a tag; the class carries no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 新增标签
 *
 *
 */
public class TagCreateApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/new";
    }
}
