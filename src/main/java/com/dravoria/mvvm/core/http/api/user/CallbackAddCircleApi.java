/*
 * Describes the circle application callback request: getApi returns a fixed path, and the class
 * declares no fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class CallbackAddCircleApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/circle/apply/callback";
    }

}
