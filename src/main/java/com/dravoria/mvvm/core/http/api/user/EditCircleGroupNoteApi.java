/*
 * Describes the group note edit request: getApi returns a fixed path, and the class declares no
 * fields.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class EditCircleGroupNoteApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/group/note_edit";
    }

}
