/*
 * Describes a request to the fixed path "/circle/toolkit/list" for one circle, paged by the page
 * number and page size passed to the constructor.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class CircleToolListApi implements VOIRequestApi {
    String circle_id;
    int page;
    int page_size;

    @Override
    @NonNull
    public String getApi() {
        return "/circle/toolkit/list";
    }
    /**
     * Starts as true on every instance, and no code in this class changes it.
     */
    boolean detail = true;

    public CircleToolListApi(String circle_id, int page, int page_size) {
        this.circle_id = circle_id;
        this.page = page;
        this.page_size = page_size;
    }
}
