/*
 * Requests "/common/report/list" one page at a time, using the page number and page size passed
 * in; detail starts as true.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class ReportFeedbackListApi implements VOIRequestApi {
    int page;
    int page_size;

    @Override
    @NonNull
    public String getApi() {
        return "/common/report/list";
    }

    /**
     * Stores both values unchanged, with no check for a zero or negative page or page size.
     */
    public ReportFeedbackListApi(int page, int page_size) {
        this.page = page;
        this.page_size = page_size;
    }

    boolean detail = true;
}
