/*
 * Carries the details of one call: channel and conversation ids, creator, create and start times,
 * audio-only and group flags, status text, and invitee and member lists of FriendBean. Gson fills
 * it through the public no-arg constructor and the annotated fields, and the accessors only read
 * and write those fields.
 */
package com.dravoria.mvvm.core.http.model.chat;

import com.dravoria.mvvm.core.http.model.user.FriendBean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable JSON model of a call. Each field is bound to the key in its SerializedName annotation,
 * so renaming a Java field leaves the wire key unchanged.
 */
public class RtcDetailBean implements Serializable {

    @SerializedName("channel_id")
    private String channelId;

    @SerializedName("conversation_id")
    private String conversationId;

    /**
     * Gson reads this key as a Java int, so a JSON number above 2147483647 or with a fractional
     * part fails parsing with JsonSyntaxException rather than being cut down. The same holds for
     * start_time.
     */
    @SerializedName("create_time")
    private int createTime;

    @SerializedName("creater")
    private FriendBean creater;

    @SerializedName("creater_id")
    private String createrId;

    /**
     * An absent is_group or only_audio key leaves the flag false, because Gson assigns only keys
     * present in the JSON and does not write a JSON null into a primitive.
     */
    @SerializedName("is_group")
    private boolean isGroup;

    @SerializedName("only_audio")
    private boolean onlyAudio;

    @SerializedName("start_time")
    private int startTime;

    @SerializedName("status")
    private String status;

    /**
     * Both lists are null when their keys are absent. The getters return the stored list itself,
     * so changes made through a returned list are seen by this bean.
     */
    @SerializedName("invitee_list")
    private List<FriendBean> inviteeList;

    @SerializedName("member_list")
    private List<FriendBean> memberList;

    public RtcDetailBean() {
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getConversationId() {
        return this.conversationId;
    }

    public int getCreateTime() {
        return this.createTime;
    }

    public FriendBean getCreater() {
        return this.creater;
    }

    public String getCreaterId() {
        return this.createrId;
    }

    public List<FriendBean> getInviteeList() {
        return this.inviteeList;
    }

    public List<FriendBean> getMemberList() {
        return this.memberList;
    }

    public int getStartTime() {
        return this.startTime;
    }

    public String getStatus() {
        return this.status;
    }

    public boolean isGroup() {
        return this.isGroup;
    }

    public boolean isOnlyAudio() {
        return this.onlyAudio;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCreater(FriendBean creater) {
        this.creater = creater;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public void setInviteeList(List<FriendBean> inviteeList) {
        this.inviteeList = inviteeList;
    }

    public void setMemberList(List<FriendBean> memberList) {
        this.memberList = memberList;
    }

    public void setOnlyAudio(boolean onlyAudio) {
        this.onlyAudio = onlyAudio;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
