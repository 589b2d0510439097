/*
 * Returns the constant path for changing the vo_id; instances carry no state.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 修改VOID
 *
 */
public class VOIDUpdateApi implements VOIRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/user/vo_id/change";
    }

}
