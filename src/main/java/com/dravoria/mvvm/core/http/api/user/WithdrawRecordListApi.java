/*
 * Describes a paged withdrawal-record list request. The constructor sets page and page_size, the
 * setters replace them, and getApi returns one constant path whatever either value is.
 */
package com.dravoria.mvvm.core.http.api.user;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 提现记录
 *
 * 参数：
 *  页码
 *  每页条数
 */
public final class WithdrawRecordListApi implements VOIRequestApi {
    /**
     * Kept exactly as given: for example, new WithdrawRecordListApi(2, 20) keeps page 2 and
     * page_size 20 until a setter changes them.
     */
    private int page;
    private int page_size;

    public WithdrawRecordListApi(int page, int page_size) {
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
        return "/store/withdraw/record/list";
    }
}
