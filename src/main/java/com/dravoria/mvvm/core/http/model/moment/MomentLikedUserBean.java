package com.dravoria.mvvm.core.http.model.moment;

import com.dravoria.mvvm.core.http.model.user.FriendBean;

/** A user who liked a moment; expanded is local UI state of the avatar row. */
public class MomentLikedUserBean extends FriendBean {
    private transient boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }
}
