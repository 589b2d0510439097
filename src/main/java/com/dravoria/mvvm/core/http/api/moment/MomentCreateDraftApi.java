/*
 * Supplies only the /moment/draft/save path; the class holds no fields or constructor arguments.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentCreateDraftApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/moment/draft/save";
    }
}
