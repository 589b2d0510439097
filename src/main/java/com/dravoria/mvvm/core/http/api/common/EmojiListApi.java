/*
 * Requests "/chat/emoji/get_list"; its only field, detail, starts as true and is never changed
 * here.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class EmojiListApi implements VOIRequestApi {
    boolean detail = true;

    @Override
    @NonNull
    public String getApi() {
        return "/chat/emoji/get_list";
    }
}
