/*
 * Describes a request to the /moment/emotion/list path; its only field, detail, stays true and
 * takes no constructor input.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MoodListApi implements VOIRequestApi {
    boolean detail = true;
    @NonNull
    @Override
    public String getApi() {
        return "/moment/emotion/list";
    }
}
