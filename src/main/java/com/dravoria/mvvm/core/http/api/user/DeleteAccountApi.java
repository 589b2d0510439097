/*
 * Describes the account deregistration request: getApi returns a fixed path, and the class has no
 * fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class DeleteAccountApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/deregister";
    }

}
