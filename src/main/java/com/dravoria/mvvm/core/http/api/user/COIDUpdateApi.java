/*
 * Describes the circle co_id change request: getApi returns a constant path, and no fields are
 * declared.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class COIDUpdateApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/circle/co_id/change";
    }

}
