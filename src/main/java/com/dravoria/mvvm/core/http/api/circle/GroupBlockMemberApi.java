/*
 * Names the request path "/group/block_member"; the class has no fields, and getApi always returns
 * that constant.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class GroupBlockMemberApi implements VOIRequestApi {
    @Override
    @NonNull
    public String getApi() {
        return "/group/block_member";
    }
}
