/*
 * Holds one message entry read from JSON that links a sender and a receiver, with an optional
 * circle, a note and an int status. The sender and the receiver are each given twice, as a
 * FriendBean and as an id string. No getter derives anything; all return fields as stored, and
 * nothing keeps the id strings in step with the nested beans.
 */
package com.dravoria.mvvm.core.http.model.user;

import com.dravoria.mvvm.core.http.model.circle.CircleBean;

import com.google.gson.annotations.SerializedName;

public class MessageBoxBean {

    @SerializedName("circle")
    private CircleBean circle;

    @SerializedName("circle_id")
    private String circleId;
    @SerializedName("sender")
    private FriendBean sender;

    /**
     * receiverId is read from the friend_id key, not from a receiver_id key.
     */
    @SerializedName("friend_id")
    private String receiverId;

    @SerializedName("receiver")
    private FriendBean receiver;

    @SerializedName("id")
    private String id;

    @SerializedName("note")
    private String note;

    /**
     * senderId is read from the user_id key, so the JSON's user_id identifies the sender here.
     */
    @SerializedName("user_id")
    private String senderId;

    /**
     * Stored as an int; it is 0 when the status key is absent.
     */
    @SerializedName("status")
    private int status;

    public CircleBean getCircle() {
        return circle;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getId() {
        return id;
    }

    public String getNote() {
        return note;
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

    public int getStatus() {
        return status;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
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

    public void setStatus(int status) {
        this.status = status;
    }

}
