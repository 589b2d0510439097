/*
 * Gson model for one message-box entry tied to a moment. It links a sender and a receiver, each
 * given both as a FriendBean and as an id string, to the nested moment and, when present, the
 * comment. It also holds a creation time and thumbup and read flags. Each nested object is parsed
 * in full, so the moment keeps its own id-based equality. Unlike the other moment models here,
 * this class does not implement Serializable.
 */
package com.dravoria.mvvm.core.http.model.moment;

import com.dravoria.mvvm.core.http.model.user.FriendBean;

import com.google.gson.annotations.SerializedName;

public class MomentMessageBoxBean {

    @SerializedName(value = "id")
    private String id;
    /**
     * Both nested objects are null when their key is absent. A non-null comment here is a full
     * MomentCommentBean with its own user fields.
     */
    @SerializedName(value = "moment")
    private MomentDetailBean moment;
    @SerializedName(value = "comment")
    private MomentCommentBean comment;
    @SerializedName(value = "sender")
    private FriendBean sender;
    @SerializedName(value = "sender_id")
    private String senderId;
    @SerializedName(value = "receiver")
    private FriendBean receiver;
    @SerializedName(value = "receiver_id")
    private String receiverId;
    @SerializedName(value = "create_time")
    private String createTime;
    /**
     * isThumbup and isRead default to false when their keys are missing.
     */
    @SerializedName(value = "is_thumbup")
    private boolean isThumbup;
    @SerializedName(value = "is_read")
    private boolean isRead;

    public MomentCommentBean getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public MomentDetailBean getMoment() {
        return moment;
    }

    public FriendBean getReceiver() {
        return receiver;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public FriendBean getSender() {
        return sender;
    }

    public String getSenderId() {
        return senderId;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isThumbup() {
        return isThumbup;
    }

    public void setComment(MomentCommentBean comment) {
        this.comment = comment;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoment(MomentDetailBean moment) {
        this.moment = moment;
    }

    /**
     * Changes only this copy; nothing in this class sends the read state anywhere.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReceiver(FriendBean receiver) {
        this.receiver = receiver;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSender(FriendBean sender) {
        this.sender = sender;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setThumbup(boolean thumbup) {
        isThumbup = thumbup;
    }
}
