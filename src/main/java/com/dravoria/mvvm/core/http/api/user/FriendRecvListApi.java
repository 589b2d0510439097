/*
 * Describes the paged list of received friend applications: getApi returns a fixed path, and
 * paging is set by the constructor.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendRecvListApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/apply/recv_list";
    }

    /**
     * Unlike the sent-list request, this class declares no detail field, so only the paging values
     * are sent.
     */
    int page;
    int page_size;

    public FriendRecvListApi(int page, int page_size) {
        this.page = page;
        this.page_size = page_size;
    }
}
