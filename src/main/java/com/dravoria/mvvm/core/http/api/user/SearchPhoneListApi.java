/*
 * Names the search-list request by a constant path; the package-private detail flag starts true
 * and has no setter in this class.
 */
package com.dravoria.mvvm.core.http.api.user;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 *
 * 手机搜索好友
 *
 *
 */
public class SearchPhoneListApi implements VOIRequestApi {
    boolean detail = true;
    @NonNull
    @Override
    public String getApi() {
        return "/user/search_list";
    }
}
