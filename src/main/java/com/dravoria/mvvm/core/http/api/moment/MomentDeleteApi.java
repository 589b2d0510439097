/*
 * Names the /moment/delete path and nothing more, because the class declares no fields.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentDeleteApi implements VOIRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/moment/delete";
    }
}
