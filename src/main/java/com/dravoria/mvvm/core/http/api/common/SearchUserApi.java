/*
 * Describes a request to "/user/search" that carries search text in info, a page number and a page
 * size; detail starts as true.
 */
package com.dravoria.mvvm.core.http.api.common;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class SearchUserApi implements VOIRequestApi {
    String info;
    int page;
    int page_size;

    @Override
    @NonNull
    public String getApi() {
        return "/user/search";
    }

    /**
     * Stores all three arguments unchanged, with no checks on any of them.
     */
    public SearchUserApi(String info, int page, int page_size) {
        this.info = info;
        this.page = page;
        this.page_size = page_size;
    }

    boolean detail = true;
}
