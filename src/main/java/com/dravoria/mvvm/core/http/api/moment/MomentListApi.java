/*
 * Describes a request for a page of the /moment/list feed, filtered by a view and by optional
 * circle, user, topic and activity ids. The constructor may rewrite the view before storing it,
 * and needLogin reads only that stored value, so the two depend on the same FeedType strings.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import user.UserManager;

import status.FeedType;

public class MomentListApi implements VOIRequestApi {
    String view;
    String circle_id;
    String user_id;
    String topic_id;
    String activity_id;
    int page = 1;
    int page_size = 10;
    boolean detail = true;

    public MomentListApi(String view, String circle_id, String user_id, String topic_id, String activity_id, int page, int page_size) {
        // Logged-out users cannot get the recommend feed, so fall back to discover
        if (FeedType.RECOMMEND.toString().equals(view) && !UserManager.getInstance().isLogin()) {
            this.view = FeedType.DISCOVER.toString();
        } else {
            this.view = view;
        }
        this.circle_id = circle_id;
        this.user_id = user_id;
        this.topic_id = topic_id;
        this.activity_id = activity_id;
        this.page = page;
        this.page_size = page_size;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/list";
    }

    @Override
    public boolean needLogin() {
        // Any view other than DISCOVER, null included, needs a login; a RECOMMEND view from a
        // logged-out user was already stored as DISCOVER, so it gives false.
        return !FeedType.DISCOVER.toString().equals(view);
    }
}
