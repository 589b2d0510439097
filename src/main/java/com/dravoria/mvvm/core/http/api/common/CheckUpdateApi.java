/*
 * Requests "/common/version/check/apk" with no fields of its own; its needLogin override returns
 * false.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class CheckUpdateApi implements VOIRequestApi  {
    @Override
    @NonNull
    public String getApi() {
        return "/common/version/check/apk";
    }

    @Override
    public boolean needLogin() {
        return false;
    }

}
