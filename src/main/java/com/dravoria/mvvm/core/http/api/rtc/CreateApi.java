/*
 * Describes the one-to-one call creation request: getApi returns a constant path, and no
 * parameters are declared here.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
单聊音视频通话创建
 */
public class CreateApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/create";
    }

}
