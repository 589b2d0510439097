/*
 * Describes the join-channel request: getApi returns a constant path, and the class declares no
 * request fields.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
加入音视频通话频道
 */
public class JoinApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/join";
    }

}
