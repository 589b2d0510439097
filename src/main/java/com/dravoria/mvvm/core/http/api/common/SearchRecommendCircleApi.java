/*
 * Requests "/circle/recommend" with a page size but no page number; detail starts as true on every
 * instance.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class SearchRecommendCircleApi implements VOIRequestApi {

    int page_size;

    @Override
    @NonNull
    public String getApi() {
        return "/circle/recommend";
    }

    /**
     * Only the page size is set here; no page index is kept at all.
     */
    public SearchRecommendCircleApi(int page_size) {
        this.page_size = page_size;
    }

    boolean detail = true;
}
