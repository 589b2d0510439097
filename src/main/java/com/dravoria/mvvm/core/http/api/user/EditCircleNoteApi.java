/*
 * Describes the circle note edit request: getApi returns a constant path, and the class has no
 * declared fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class EditCircleNoteApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/circle/edit_note";
    }

}
