/*
 * Carries a moment, an int position and a comment list as one payload for refreshing that moment's
 * comments. All three are set independently through setters, and nothing ties the position to the
 * list or the moment.
 */
package com.dravoria.mvvm.core.http.model.moment;

import java.io.Serializable;
import java.util.List;

/**
 * 刷新某条动态的评论区
 */
public class MomentCommentEventBean implements Serializable {

    private MomentDetailBean detailBean;
    /**
     * position starts at 0, so an event whose position was never set points at the first index.
     */
    private int position;
    private List<MomentCommentBean> commentList;

    public List<MomentCommentBean> getCommentList() {
        return commentList;
    }

    public MomentDetailBean getDetailBean() {
        return detailBean;
    }

    public int getPosition() {
        return position;
    }

    public void setCommentList(List<MomentCommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setDetailBean(MomentDetailBean detailBean) {
        this.detailBean = detailBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
