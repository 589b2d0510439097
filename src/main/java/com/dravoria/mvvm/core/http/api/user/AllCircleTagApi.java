/*
 * Describes the circle tag list request: getApi returns a fixed path, and view is set by whichever
 * constructor is used.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class AllCircleTagApi implements VOIRequestApi {

    /**
     * With no argument, view defaults to "all"; the other constructor stores the given value
     * unchanged, including null.
     */
    public AllCircleTagApi() {
        view = "all";
    }

    @NonNull
    @Override
    public String getApi() {
        return "/circle/tags";
    }

    String view;
    boolean detail = true;

    public AllCircleTagApi(String view) {
        this.view = view;
    }

}
