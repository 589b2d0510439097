/*
 * Describes the paged relation list query. getApi adds user_id to the path only when StringUtils
 * reports it non-empty. The other fields, set by the constructor, are sent as parameters.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import com.hjq.http.annotation.HttpIgnore;

public class AllFriendApi implements VOIRequestApi {

    @NonNull
    @Override
    public String getApi() {
        // When StringUtils.isEmpty(user_id) is true, the path has no query. Otherwise "?user_id=" plus the
        // value is appended.
        return  StringUtils.isEmpty(user_id)?"/user/relation/list":"/user/relation/list?user_id="+user_id;
    }

    String view;

    String keyword;
    int page;
    int page_size;
    boolean detail = true;
    /**
     * Marked HttpIgnore, so user_id is left out of the parameter set and appears only in the path
     * from getApi.
     */
    @HttpIgnore
    String user_id;

    /**
     * The parameters go view, user_id, keyword, then page and page_size. detail is not a parameter
     * and stays true.
     */
    public AllFriendApi(String view, String user_id, String keyword, int page, int page_size) {
        this.view = view;
        this.keyword = keyword;
        this.page = page;
        this.page_size = page_size;
        this.user_id = user_id;
    }

}
