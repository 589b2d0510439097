/*
 * Describes the chat history purge request: getApi returns a constant path, and the class declares
 * no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class ClearChatHistoryApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/chat/history/purge";
    }

}
