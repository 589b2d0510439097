/*
 * Describes the accept-or-reject call request: getApi returns a constant path, and no fields are
 * declared.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
接受/拒绝音视频通话
 */
public class ResponseApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/response";
    }

}
