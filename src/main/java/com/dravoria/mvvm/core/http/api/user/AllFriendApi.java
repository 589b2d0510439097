package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.c2_2;
import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import ki.b_2;

public class AllFriendApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        // When c2_2.g(user_id) is true, the path has no query. Otherwise "?user_id=" plus the
        // value is appended.
        return  c2_2.g(user_id)?"/user/relation/list":"/user/relation/list?user_id="+user_id;
    }

    String view;

    String keyword;
    int page;
    int page_size;
    boolean detail = true;
    @b_2
    String user_id;

    /**
     * The parameters are not in field order: user_id comes second and keyword third.
     */
    public AllFriendApi(String view, String user_id, String keyword, int page, int page_size) {
        this.view = view;
        this.keyword = keyword;
        this.page = page;
        this.page_size = page_size;
        this.user_id = user_id;
    }

}
