/*
 * Describes the token-application call: getApi returns a fixed endpoint path, and the class
 * declares no request fields.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
获取token
 */
public class ApplyTokenApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/apply_token";
    }

}
