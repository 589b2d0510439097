/*
 * Supplies only the /moment/rm_from_circle path and declares no fields of its own.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentRemoveFromCircleApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/moment/rm_from_circle";
    }
}
