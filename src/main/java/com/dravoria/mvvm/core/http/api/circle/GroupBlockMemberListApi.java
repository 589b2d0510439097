/*
 * Describes a request to "/group/black_list" for one group, paged by the page number and page size
 * given to the constructor.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class GroupBlockMemberListApi implements VOIRequestApi {
    String group_id;
    int page;
    int page_size;

    @Override
    @NonNull
    public String getApi() {
        return "/group/black_list";
    }

    /**
     * Stores its arguments as given, with no check for a null id or a zero or negative page value.
     */
    public GroupBlockMemberListApi(String group_id, int page, int page_size) {
        this.group_id = group_id;
        this.page = page;
        this.page_size = page_size;
    }
}
