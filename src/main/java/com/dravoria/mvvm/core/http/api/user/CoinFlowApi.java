/*
 * Describes the paged coin record list query: getApi returns a fixed store path. Paging values are
 * set by the constructor and can be changed afterwards through the setters, for example to request
 * the next page with the same object.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CoinFlowApi implements VOIRequestApi {

    public CoinFlowApi(int page, int page_size) {
        this.page = page;
        this.page_size = page_size;
    }


    @Override
    @NotNull
    public String getApi() {
        return "/store/coins/record/list";
    }


    /**
     * These are private, so the setters below are the only way to change paging after
     * construction; no range check is applied.
     */
    private int page;
    private int page_size;

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final int getPage_size() {
        return this.page_size;
    }

    public final void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
