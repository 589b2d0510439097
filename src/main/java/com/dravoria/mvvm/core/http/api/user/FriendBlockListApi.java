/*
 * Describes the block list query: getApi returns a fixed path, and its only field, detail, is
 * always true.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendBlockListApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/block/list";
    }

    boolean detail = true;

}
