/*
 * Requests "/common/announce/latest"; its needLogin override returns false, and detail starts as
 * true on every instance.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class AnnounceLatestApi implements VOIRequestApi {
    boolean detail = true;

    @Override
    @NonNull
    public String getApi() {
        return "/common/announce/latest";
    }

    @Override
    public boolean needLogin() {
        return false;
    }
}
