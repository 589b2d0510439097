/*
 * Describes a request for one page of a moment's thumb-up list, built from the moment id, page and
 * page size.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

public class MomentLikeListApi implements VOIRequestApi {

    String moment_id;
    int page;
    int page_size;
    /**
     * No constructor or setter here changes detail, so it stays true.
     */
    boolean detail = true;

    public MomentLikeListApi(String moment_id, int page, int page_size) {
        this.moment_id = moment_id;
        this.page = page;
        this.page_size = page_size;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/interact/thumbup/list";
    }
}
