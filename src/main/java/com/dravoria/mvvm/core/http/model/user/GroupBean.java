/*
 * Holds a group record read from JSON with its owner, a circle, a permission and settings, plus
 * text fields and counts. getAvatar, getNote and getTitle never return null: they replace a
 * missing value with an empty RemoteFileData or "" and store it. getNoteName falls back to the
 * title field. isOwner and isAdmin decide the signed-in user's role by comparing ownerId with the
 * id from UserManager and by reading permission.getCode(), and isAdmin calls isOwner first.
 * Equality and hashing go through Objects on id.
 */
package com.dravoria.mvvm.core.http.model.user;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.circle.PermissionBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;

import user.UserManager;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class GroupBean implements Serializable {

    @SerializedName("avatar")
    private RemoteFileData avatar;


    @SerializedName("circle")
    private CircleBean circle;

    @SerializedName("circle_id")
    private String circleId;

    @SerializedName("content")
    private String content;


    @SerializedName("id")
    private String id;

    @SerializedName("is_joined")
    private boolean isJoined;

    @SerializedName("member_count")
    private int memberCount;

    @SerializedName("note")
    private String note;

    @SerializedName("note_name")
    private String noteName;

    @SerializedName("notice")
    private String notice;

    @SerializedName("owner")
    private FriendBean owner;

    @SerializedName("owner_id")
    private String ownerId;


    @SerializedName("permission")
    private PermissionBean permission;

    @SerializedName("settings")
    private SettingsBean settings;

    /**
     * An int here, while FriendBean keeps its status as a String.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("update_time")
    private String updateTime;

    @SerializedName("title")
    private String title;

    /**
     * Creates and stores an empty RemoteFileData when none was read, so the same object comes back
     * on later calls.
     */
    public RemoteFileData getAvatar() {
        if (avatar == null) {
            avatar = new RemoteFileData();
        }
        return avatar;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * Replaces a null note with "" and stores it, so after the first call the field itself is no
     * longer null.
     */
    public String getNote() {
        if (note == null) {
            note = "";
        }
        return note;
    }

    /**
     * When StringUtils.isEmpty(noteName) is true or noteName is "null" in any case, returns the title field as
     * stored, skipping getTitle's null-to-empty step. Unlike FriendBean, noteName itself is left
     * unchanged. getOriginNoteName gives the raw value.
     */
    public String getNoteName() {
        if (StringUtils.isEmpty(noteName) || "null".equalsIgnoreCase(noteName)) {
            return title;
        }
        return noteName;
    }

    public FriendBean getOwner() {
        return owner;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public PermissionBean getPermission() {
        return permission;
    }

    public SettingsBean getSettings() {
        return settings;
    }

    /**
     * Returns noteName without the title fallback, null or "null" text included, so a caller can
     * tell a set name from the fallback.
     */
    public String getOriginNoteName() {
        return noteName;
    }

    public int getStatus() {
        return status;
    }

    public String getNotice() {
        return notice;
    }

    /**
     * Like getNote, this writes "" into title when it is null. getNoteName reads the field
     * directly, so it may still return null if getTitle has not been called yet.
     */
    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }


    /**
     * Ownership is checked first. Otherwise a permission code of "admin" or "owner", compared
     * without case, grants admin. A null permission, or a code for which StringUtils.isEmpty is true, gives
     * false.
     */
    public boolean isAdmin() {
        if (isOwner()) {
            return true;
        }
        if (permission != null && !StringUtils.isEmpty(permission.getCode())) {
            return "admin".equalsIgnoreCase(permission.getCode()) ||
                    ("owner").equalsIgnoreCase(permission.getCode());
        }
        return false;
    }

    public boolean isJoined() {
        return isJoined;
    }

    /**
     * True when ownerId equals the signed-in id, or when the permission code is "owner" ignoring
     * case, even if the ids differ. ownerId.equals is called directly, so ownerId has to be set
     * first; a null id from UserManager only makes that half false. Example: ownerId "a",
     * signed-in id "b" and permission code "OWNER" give true.
     */
    public boolean isOwner() {
        String owner_id = UserManager.getInstance().getUserId();
        return ownerId.equals(owner_id)
                || (permission != null && "owner".equalsIgnoreCase(permission.getCode()));
    }

    public void setAvatar(RemoteFileData avatar) {
        this.avatar = avatar;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoined(boolean joined) {
        isJoined = joined;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOwner(FriendBean owner) {
        this.owner = owner;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Compares ids with Objects.equals, so unlike FriendBean a null id does not throw, and two
     * beans whose ids are both null count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GroupBean bean = (GroupBean) o;
        return Objects.equals(id, bean.id);
    }

    /**
     * Objects.hashCode gives 0 for a null id, which matches equals.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

}
