/*
 * Describes a request for one page of /moment/interact/logs entries for the given view, with page
 * and page size taken from the constructor and detail fixed at true.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentLogsApi implements VOIRequestApi {

    String view;
    int page;
    int page_size;
    boolean detail = true;

    public MomentLogsApi(String view, int page, int page_size) {
        this.view = view;
        this.page = page;
        this.page_size = page_size;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/interact/logs";
    }
}
