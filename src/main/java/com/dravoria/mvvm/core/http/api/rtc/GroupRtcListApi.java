/*
 * Describes the conversation call list request: getApi returns a constant path, with the
 * conversation id taken from the constructor.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class GroupRtcListApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/list";
    }

    /**
     * Every instance sends detail as true, because no constructor or setter changes it.
     */
    boolean detail = true;
    String conversation_id;

    public GroupRtcListApi(String conversation_id) {
        this.conversation_id = conversation_id;
    }

}
