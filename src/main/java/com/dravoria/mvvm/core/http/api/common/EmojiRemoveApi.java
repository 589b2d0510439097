/*
 * Names the request path "/chat/emoji/delete"; the class has no fields, and getApi returns that
 * constant.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class EmojiRemoveApi implements VOIRequestApi {
    @Override
    @NonNull
    public String getApi() {
        return "/chat/emoji/delete";
    }
}
