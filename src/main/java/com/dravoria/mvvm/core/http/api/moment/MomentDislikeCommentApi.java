/*
 * getApi hands the request layer one fixed server path for removing a comment like. No request
 * fields are declared here.
 */
package com.dravoria.mvvm.core.http.api.moment;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 动态-取消点赞 评论
 */
public final class MomentDislikeCommentApi implements VOIRequestApi {
    @NotNull
    @Override public String getApi() {
        return "/moment/interact/comment/like/delete";
    }
}
