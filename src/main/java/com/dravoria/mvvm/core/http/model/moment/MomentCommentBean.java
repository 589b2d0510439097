/*
 * Gson model for one comment on a moment. It records who wrote the comment and, when it is a
 * reply, who it answers; each person appears both as a nested FriendBean and as a separate id
 * string. It also holds the text and creation time. The object and id forms are set independently,
 * and nothing keeps them in step. isExpand has no SerializedName, so it only maps to a JSON key
 * literally named isExpand and otherwise stays false until setExpand runs.
 */
package com.dravoria.mvvm.core.http.model.moment;

import com.dravoria.mvvm.core.http.model.user.FriendBean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MomentCommentBean implements Serializable {

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "user")
    private FriendBean user;
    @SerializedName(value = "user_id")
    private String userId;
    /**
     * Both reply fields are null when the JSON omits them.
     */
    @SerializedName(value = "reply_to_user")
    private FriendBean replyToUser;
    @SerializedName(value = "reply_to_user_id")
    private String replyToUserId;
    @SerializedName(value = "content")
    private String content;
    /**
     * The creation time is kept as the raw string from the JSON, with no parsing here.
     */
    @SerializedName(value = "create_time")
    private String createTime;
    private boolean isExpand;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public FriendBean getReplyToUser() {
        return replyToUser;
    }

    public String getReplyToUserId() {
        return replyToUserId;
    }

    public FriendBean getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * setExpand writes the isExpand field read by isExpand().
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReplyToUser(FriendBean replyToUser) {
        this.replyToUser = replyToUser;
    }

    public void setReplyToUserId(String replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    public void setUser(FriendBean user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
