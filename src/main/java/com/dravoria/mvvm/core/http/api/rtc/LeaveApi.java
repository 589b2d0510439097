/*
 * Describes the leave-call request: getApi returns a fixed path, and the class declares no fields.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class LeaveApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/leave";
    }

}
