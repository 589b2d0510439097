/*
 * Describes a request to the match-stack endpoint that carries one mutable page size, set through
 * the constructor or the setter before the request is sent.
 */
package com.dravoria.mvvm.core.http.api.moment;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class MakingFriendApi implements IRequestApi {
    private int page_size;

    public MakingFriendApi(int page_size) {
        this.page_size = page_size;
    }

    @Override
    @NotNull
    public String getApi() {
        return "/user/match/stack";
    }

    public final int getPage_size() {
        return page_size;
    }

    public final void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
