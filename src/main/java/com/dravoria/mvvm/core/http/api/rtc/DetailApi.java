/*
 * Describes the call detail lookup: getApi returns a constant path. The two identifier fields,
 * filled only through the constructor, are the request's parameters.
 */
package com.dravoria.mvvm.core.http.api.rtc;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class DetailApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/rtc/detail";
    }

    String conversation_id;
    String channel_id;

    /**
     * There is no no-argument constructor, so both identifiers must be supplied; either may be
     * null as far as this code goes.
     */
    public DetailApi(String conversation_id, String channel_id) {
        this.conversation_id = conversation_id;
        this.channel_id = channel_id;
    }

}
