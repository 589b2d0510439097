/*
 * Describes the check on whether a circle's co_id can be edited: getApi returns a fixed path, and
 * circle_id comes from the constructor.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class COIDEditableApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/circle/co_id/check/editable";
    }

    String circle_id;

    public COIDEditableApi(String circle_id) {
        this.circle_id = circle_id;
    }

}
