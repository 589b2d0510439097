/*
 * Describes the block creation request: getApi returns a fixed relation path, and the class
 * declares no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendBlockCreateApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/block/create";
    }

}
