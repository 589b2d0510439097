/*
 * Describes a request for one moment's details, keyed by the moment id, with detail fixed at true.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentDetailApi implements VOIRequestApi {

    String moment_id;
    boolean detail = true;

    public MomentDetailApi(String moment_id) {
        this.moment_id = moment_id;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/detail";
    }

    /**
     * Returns false, so moment details can be requested without a login.
     */
    @Override
    public boolean needLogin() {
        return false;
    }
}
