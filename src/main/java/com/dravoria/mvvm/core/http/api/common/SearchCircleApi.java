/*
 * Describes a request to "/circle/search" that carries a keyword, a page number and a page size;
 * detail starts as true on every instance.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class SearchCircleApi implements VOIRequestApi {
    String keyword;
    int page;
    int page_size;

    @Override
    @NonNull
    public String getApi() {
        return "/circle/search";
    }

    /**
     * Keeps the keyword as given, so a null or empty keyword is stored unchanged.
     */
    public SearchCircleApi(String keyword, int page, int page_size) {
        this.keyword = keyword;
        this.page = page;
        this.page_size = page_size;
    }

    boolean detail = true;
}
