/*
 * Describes the block removal request: getApi returns a constant relation path, and the class has
 * no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendBlockDeleteApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/block/delete";
    }

}
