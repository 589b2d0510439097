/*
 * Holds one entry read from JSON with an id, a create_time string and an is_read flag. The sender
 * is given twice, as a FriendBean and as a sender_id string. The getters and setters only store
 * and return fields.
 */
package com.dravoria.mvvm.core.http.model.user;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NewFollowBean implements Serializable {

    @SerializedName("create_time")
    private String createTime;

    @SerializedName("id")
    private String id;

    /**
     * False when is_read is absent; setRead changes it afterwards.
     */
    @SerializedName("is_read")
    private boolean isRead;

    @SerializedName("sender")
    private FriendBean sender;

    @SerializedName("sender_id")
    private String senderId;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSender(FriendBean sender) {
        this.sender = sender;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

}
