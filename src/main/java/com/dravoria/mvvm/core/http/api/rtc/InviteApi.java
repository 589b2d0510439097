/*
 * Describes the call invitation request: getApi returns a fixed endpoint path, and the class has
 * no declared fields.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/*
邀约音视频聊天
 */
public class InviteApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/invite";
    }

}
