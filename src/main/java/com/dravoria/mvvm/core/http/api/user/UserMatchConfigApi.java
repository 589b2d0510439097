/*
 * Returns the fixed path for setting match preferences; no state is kept.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 设置匹配配置
 */
public class UserMatchConfigApi implements VOIRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/user/match/config";
    }
}
