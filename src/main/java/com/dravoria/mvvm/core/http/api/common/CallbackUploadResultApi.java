/*
 * Names the request path "/common/s3/upload/callback"; the class has no fields, and getApi always
 * returns that constant.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class CallbackUploadResultApi implements VOIRequestApi {


    @Override
    @NonNull
    public String getApi() {
        return "/common/s3/upload/callback";
    }
}
