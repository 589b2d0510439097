/*
 * Describes a request to /moment/next for the moments around a given moment, scoped by view,
 * circle, activity and user ids, with paging and a backward flag. As in the list request, the
 * constructor may swap a logged-out RECOMMEND view for DISCOVER, and needLogin then depends only
 * on the stored view.
 */
package com.dravoria.mvvm.core.http.api.moment;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import user.UserManager;

import status.FeedType;

public class MomentNextListApi implements VOIRequestApi {
    String view;
    String moment_id;
    String circle_id;
    String activity_id;
    String user_id;
    int page;
    int page_size = 10;
    boolean backward = false;
    boolean detail = true;

    public MomentNextListApi(String view, String moment_id, String circle_id, String activity_id, String user_id, int page, int page_size, boolean backward) {
        // Logged-out users cannot get the recommend feed, so fall back to discover
        if (FeedType.RECOMMEND.toString().equals(view) && !UserManager.getInstance().isLogin()) {
            this.view = FeedType.DISCOVER.toString();
        } else {
            this.view = view;
        }
        this.moment_id = moment_id;
        this.circle_id = circle_id;
        this.activity_id = activity_id;
        this.user_id = user_id;
        this.page = page;
        this.page_size = page_size;
        this.backward = backward;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/moment/next";
    }

    @Override
    public boolean needLogin() {
        // True for every view except DISCOVER, null included; for example, RECOMMEND passed while
        // logged out gives false because the constructor stored DISCOVER.
        return !FeedType.DISCOVER.toString().equals(view);
    }
}
