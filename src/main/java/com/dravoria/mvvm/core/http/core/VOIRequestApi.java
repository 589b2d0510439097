package com.dravoria.mvvm.core.http.core;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

/**
 * A request of the app's API: its path, and whether it needs a logged-in user (only logged when violated).
 */
public interface VOIRequestApi extends IRequestApi {
    @NonNull
    @Override
    String getApi();

    default boolean needLogin() {
        return true;
    }
}
