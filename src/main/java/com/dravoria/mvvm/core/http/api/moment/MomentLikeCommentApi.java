/*
 * getApi hands the request layer one fixed server path for liking a comment. No request fields are
 * declared here.
 */
package com.dravoria.mvvm.core.http.api.moment;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 动态-点赞 评论
 */
public final class MomentLikeCommentApi implements VOIRequestApi {
    @NotNull
    @Override public String getApi() {
        return "/moment/interact/comment/like/create";
    }
}
