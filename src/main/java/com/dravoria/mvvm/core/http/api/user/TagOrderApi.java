/*
 * Gives the constant path for reordering tags; no state is kept in the class.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 标签排序
 *
 *
 */
public class TagOrderApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/tag/reorder";
    }
}
