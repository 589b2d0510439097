/*
 * Describes the paged list of sent friend applications: getApi returns a constant path. Paging
 * comes from the constructor, and detail stays true.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendSendedListApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/apply/send_list";
    }

    boolean detail = true;
    int page;
    int page_size;

    /**
     * The values are stored unchecked, so page and page_size reach the request exactly as passed.
     */
    public FriendSendedListApi(int page, int page_size) {
        this.page = page;
        this.page_size = page_size;
    }
}
