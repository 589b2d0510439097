/*
 * Names the request path "/circle/change_owner"; the class holds no fields, and getApi always
 * returns that constant.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class CircleTransferOwnerApi implements VOIRequestApi {


    @Override
    @NonNull
    public String getApi() {
        return "/circle/change_owner";
    }
}
