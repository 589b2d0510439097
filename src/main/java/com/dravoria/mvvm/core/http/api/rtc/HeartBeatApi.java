/*
 * Describes the call heartbeat request: getApi returns a constant path, and no request fields are
 * declared.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
申请音视频通话心跳
 */
public class HeartBeatApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/heartbeat";
    }

}
