package com.dravoria.mvvm.core.http.model.moment;

import com.dravoria.mvvm.core.http.model.user.FriendBean;

import of.c_2;

/**
 * Not Serializable, unlike the MomentDetailBean and MomentCommentBean it holds. sender and
 * senderId, and receiver and receiverId, are separate fields that nothing here keeps in step.
 */
public class MomentMessageBoxBean {

    @c_2(value = "id")
    private String id;
    @c_2(value = "moment")
    private MomentDetailBean moment;
    @c_2(value = "comment")
    private MomentCommentBean comment;
    @c_2(value = "sender")
    private FriendBean sender;
    @c_2(value = "sender_id")
    private String senderId;
    @c_2(value = "receiver")
    private FriendBean receiver;
    @c_2(value = "receiver_id")
    private String receiverId;
    @c_2(value = "create_time")
    private String createTime;
    /**
     * isThumbup and isRead start false until set.
     */
    @c_2(value = "is_thumbup")
    private boolean isThumbup;
    @c_2(value = "is_read")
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

    /**
     * Returns the stored MomentDetailBean, which may be null; its own getUser never returns null.
     */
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
