/*
 * Describes a paged purchase-record list request. The constructor fixes the page number and page
 * size, the setters can change them afterwards, and getApi returns a constant path.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 购买记录
 *
 * 参数：
 *  页码
 *  每页条数
 */
public final class PaymMentRecordApi implements VOIRequestApi {
    /**
     * Neither the constructor nor setPage checks the value, so a zero or negative page number is
     * kept as given.
     */
    private int page;
    private int page_size;

    public PaymMentRecordApi(int page, int page_size) {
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
        return "/store/payment/record/list";
    }
}
