/*
 * Describes the new friend application request: getApi returns a fixed path, and no parameters are
 * declared.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class AddFriendApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/apply/new";
    }

}
