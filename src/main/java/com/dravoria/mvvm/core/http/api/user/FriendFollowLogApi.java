/*
 * Describes the paged follow log query: getApi returns a constant path. Paging comes from the
 * constructor, and detail is always true.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class FriendFollowLogApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        return "/user/relation/follow/logs/list";
    }

    boolean detail = true;
    int page;
    int page_size;

    /**
     * The page and page_size values are stored as given, with no bounds check on zero or negative
     * values.
     */
    public FriendFollowLogApi(int page, int page_size) {
        this.page = page;
        this.page_size = page_size;
    }
}
