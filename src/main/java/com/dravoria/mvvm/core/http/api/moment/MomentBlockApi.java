/*
 * Describes a request to the /moment/block path, built with the id of one moment, which is the
 * only value it holds.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentBlockApi implements VOIRequestApi {

    String moment_id;

    public MomentBlockApi(String moment_id) {
        this.moment_id = moment_id;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/block";
    }

}
