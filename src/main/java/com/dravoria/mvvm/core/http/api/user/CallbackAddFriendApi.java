/*
 * Describes the friend application callback request: getApi returns a constant relation path, and
 * the class has no declared fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
好友相关
 */
public class CallbackAddFriendApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/apply/callback";
    }

}
