/*
 * Describes a request to the /moment/interact/circle/pin path, naming both the circle and the
 * moment; both ids are fixed at construction and have no setters.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentPinForCircleApi implements VOIRequestApi {

    String circle_id;

    String moment_id;

    public MomentPinForCircleApi(String circle_id, String moment_id) {
        this.circle_id = circle_id;
        this.moment_id = moment_id;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/interact/circle/pin";
    }
}
