/*
 * Returns the constant path that asks whether the vo_id may be changed; no fields are held.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 是否可修改VOID
 *
 */
public class VOIDEditableApi implements VOIRequestApi {


    @NonNull
    @Override
    public String getApi() {
        return "/user/vo_id/check/editable";
    }

}
