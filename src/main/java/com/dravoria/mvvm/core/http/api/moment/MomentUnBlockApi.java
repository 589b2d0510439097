/*
 * Describes a request to the /moment/unblock path, holding the id of the moment passed to its
 * single constructor.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentUnBlockApi implements VOIRequestApi {

    String moment_id;

    public MomentUnBlockApi(String moment_id) {
        this.moment_id = moment_id;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/unblock";
    }
}
