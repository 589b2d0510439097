/*
 * Supplies only the /moment/interact/circle/unpin path and declares no fields of its own.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentUnPinForCircleApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/moment/interact/circle/unpin";
    }
}
