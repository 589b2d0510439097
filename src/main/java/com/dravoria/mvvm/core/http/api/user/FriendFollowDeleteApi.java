/*
 * Describes the follow removal request: getApi returns a fixed relation path, and no parameters
 * are declared.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendFollowDeleteApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/follow/delete";
    }

}
