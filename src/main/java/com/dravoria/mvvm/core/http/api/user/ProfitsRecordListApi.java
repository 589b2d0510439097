/*
 * Describes a paged earnings-record list request. page and page_size come from the constructor and
 * may be replaced through the setters, while getApi always returns one path.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 收益列表
 *
 * 参数：
 *  页码
 *  每页条数
 */
public final class ProfitsRecordListApi implements VOIRequestApi {
    /**
     * Values are stored unchanged, so a caller paging forward must call setPage or build a new
     * instance for each page.
     */
    private int page;
    private int page_size;

    public ProfitsRecordListApi(int page, int page_size) {
        this.page = page;
        this.page_size = page_size;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPage_size() {
        return this.page_size;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    @NotNull
    @Override
    public String getApi() {
        return "/store/profits/record/list";
    }
}
