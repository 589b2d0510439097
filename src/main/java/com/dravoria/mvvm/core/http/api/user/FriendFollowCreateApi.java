/*
 * Describes the follow creation request: getApi returns a constant relation path, and the class
 * declares no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendFollowCreateApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/follow/create";
    }

}
