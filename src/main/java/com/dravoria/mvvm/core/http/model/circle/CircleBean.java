/*
 * Models a circle as Gson reads it from JSON, plus a few fields that have no JSON key. Derived
 * checks combine fields. permissionCode drives isAdmin, isMember, isVisitor and isAdminOrMember,
 * and the last of these, together with subInfo and subRelationInfo, decides whether a subscription
 * is needed and still active. The avatar, background and owner getters create and store empty
 * objects when the field is null, and equals and hashCode compare only id. It implements
 * ItemPosition by storing whatever setItemPosition receives.
 */
package com.dravoria.mvvm.core.http.model.circle;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.topic.TopicBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.SettingsBean;
import com.dravoria.mvvm.util.util.TimeUtils;

import user.UserManager;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.drake.brv.item.ItemPosition;

public class CircleBean implements Serializable, ItemPosition {

    @SerializedName("allow_anonymous")
    private boolean allowAnonymous;


    @SerializedName("content")
    private String content;


    @SerializedName("owner_id")
    private String ownerId;

    @SerializedName("owner")
    private FriendBean owner;

    @SerializedName("member_count")
    private int memberCount;
    @SerializedName("moment_count")
    private int momentCount;

    @SerializedName("like_count")
    private int likeCount;
    @SerializedName("settings")
    private SettingsBean settings;

    /**
     * Null when the key is absent, and getHotTopic returns this list as stored.
     */
    @SerializedName("hot_topic")
    private List<TopicBean> hotTopic;


    @SerializedName("is_public")
    private boolean isPublic;
    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    @SerializedName("co_id")
    private String coId;

    @SerializedName("note")
    private String note;

    @SerializedName("unread_info")
    private UnReadInfoData unReadInfo;

    /**
     * The role checks below compare this case-sensitively against the exact strings owner, admin,
     * member and visitor. Any other value, or null, makes all of those checks false.
     */
    @SerializedName("permission_code")
    private String permissionCode;

    @SerializedName("permission")
    private PermissionBean permission;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("avatar")
    private RemoteFileData avatar;

    @SerializedName("background")
    private RemoteFileData background;

    @SerializedName("is_block")
    private boolean isBlock = false;

    @SerializedName("is_follower")
    private boolean isFollower;

    @SerializedName("is_anonymous")
    private boolean isAnonymous;

    @SerializedName("tag")
    private String tag;

    @SerializedName("join_policy")
    private String joinPolicy;

    @SerializedName("publish_policy")
    private String publishPolicy;

    @SerializedName("active_policy")
    private String activePolicy;

    @SerializedName("upload_policy")
    private String uploadPolicy;

    @SerializedName("verified")
    private String verified;

    /**
     * Within this class, only isNeedSubCircle reads it, and a null value there counts as no fee.
     */
    @SerializedName("sub_info")
    private SubInfo subInfo;

    public SubInfo getSubInfo() {
        return subInfo;
    }

    public void setSubInfo(SubInfo subInfo) {
        this.subInfo = subInfo;
    }

    public SubRelationInfo getSubRelationInfo() {
        return subRelationInfo;
    }

    public void setSubRelationInfo(SubRelationInfo subRelationInfo) {
        this.subRelationInfo = subRelationInfo;
    }

    /**
     * Its presence alone makes hasSubscriptionCircle true, while isCircleSubscribed also checks
     * its end time.
     */
    @SerializedName("sub_relation_info")
    private SubRelationInfo subRelationInfo;

    /**
     * Gson builds instances through this constructor, so keys missing from the JSON keep these
     * empty-string values. Fields not set here, such as title, ownerId and permissionCode, start
     * as null, and an explicit JSON null still overwrites a default.
     */
    public CircleBean() {
        id = "";
        isBlock = false;
        tag = "";
        joinPolicy = "";
        publishPolicy = "";
        activePolicy = "";
        uploadPolicy = "";
        verified = "";
        customType = "";
        customName = "";
        customUrl = "";
    }

    public String getActivePolicy() {
        return activePolicy;
    }

    /**
     * Never returns null. A missing avatar is replaced by a new empty RemoteFileData that is
     * stored, so later calls return that same object and changes made to it stick. getBackground
     * and getOwner follow the same pattern, and setting null makes the next get create a fresh
     * object.
     */
    public RemoteFileData getAvatar() {

        if (avatar == null) {
            avatar = new RemoteFileData();
        }
        return avatar;
    }

    public RemoteFileData getBackground() {
        if (background == null) {
            background = new RemoteFileData();
        }
        return background;
    }

    public String getCoId() {
        return coId;
    }


    public String getContent() {
        return content;
    }

    public int getCurrentTopicIndex() {
        return currentTopicIndex;
    }

    public String getCustomName() {
        return customName;
    }

    public String getCustomType() {
        return customType;
    }

    public String getCustomUrl() {
        return customUrl;
    }

    public List<TopicBean> getHotTopic() {
        return hotTopic;
    }

    public String getId() {
        return id;
    }

    /**
     * Backs the ItemPosition interface with a plain int that starts at 0 and has no JSON key.
     */
    @Override
    public int getItemPosition() {
        return itemPosition;
    }

    public String getJoinPolicy() {
        return joinPolicy;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public String getNote() {
        return note;
    }

    /**
     * Falls back to title when StringUtils.isEmpty(noteName) holds or the value is the text "null" in any
     * letter case. getOriginNoteName returns the raw value.
     */
    public String getNoteName() {
        if (StringUtils.isEmpty(noteName) || "null".equalsIgnoreCase(noteName)) {
            // title may itself be null, in which case this returns null.
            return title;
        }
        return noteName;
    }

    public String getOriginNoteName() {
        return this.noteName;
    }


    public FriendBean getOwner() {

        if (owner == null) {
            owner = new FriendBean();
        }
        return owner;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public PermissionBean getPermission() {
        return permission;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public String getPublishPolicy() {
        return publishPolicy;
    }

    public SettingsBean getSettings() {
        return settings;
    }

    public String getStatus() {
        return status;
    }


    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public UnReadInfoData getUnReadInfo() {
        return unReadInfo;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getUploadPolicy() {
        return uploadPolicy;
    }

    public String getVerified() {
        return verified;
    }


    public boolean hasSubscriptionCircle() {
        return this.subRelationInfo != null;
    }

    /**
     * Uses id alone, matching equals, so beans with the same id land in the same hash bucket
     * whatever their other fields. id must be non-null, otherwise this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Counts the owner as an admin, whereas isAdminOrMember leaves owner out.
     */
    public boolean isAdmin() {
        //admin owner
        return "owner".equals(permissionCode) || "admin".equals(permissionCode);
    }

    /**
     * Owner is not included. For permissionCode "owner" this is false while isAdmin is true, which
     * also keeps isNeedSubCircle false for the owner.
     */
    public boolean isAdminOrMember() {
        return "admin".equals(permissionCode) || "member".equals(permissionCode);
    }

    public boolean isAllowAnonymous() {
        return allowAnonymous;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public boolean isBlock() {
        return isBlock;
    }

    /**
     * When no subscription is needed the answer is true. Otherwise it needs both a subRelationInfo
     * and an end time that TimeUtils.isExpired does not report as past. The && short-circuits, so
     * a null subRelationInfo returns false before getEndTime is called. Example: a member with a
     * non-zero fee and no subRelationInfo gets false, while an owner with the same fee gets true.
     */
    public boolean isCircleSubscribed() {
        if (isNeedSubCircle()) {
            return hasSubscriptionCircle() && !TimeUtils.isExpired(this.subRelationInfo.getEndTime());
        } else {
            return true;
        }
    }

    public boolean isFollower() {
        return isFollower;
    }

    public boolean isMember() {
        return "member".equals(permissionCode);
    }

    public boolean isNeedSubCircle() {
        // All three must hold: role admin or member, subInfo present, and a fee other than zero.
        // Example: a member whose subInfo fee is 0 gets false.
        if (isAdminOrMember() && this.subInfo != null && this.subInfo.getSubFee() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Compares ownerId with the value of UserManager.getInstance().getUserId() using
     * case-sensitive String.equals. ownerId must be non-null, since the constructor leaves it
     * unset and a null ownerId throws NullPointerException here. A null user id simply gives
     * false.
     */
    public boolean isOwner() {
        String id = UserManager.getInstance().getUserId();
        return ownerId.equals(id);
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public boolean isVisitor() {
        return "visitor".equals(permissionCode);
    }


    public void setActivePolicy(String activePolicy) {
        this.activePolicy = activePolicy;
    }

    public void setAllowAnonymous(boolean allowAnonymous) {
        this.allowAnonymous = allowAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public void setAvatar(RemoteFileData avatar) {
        this.avatar = avatar;
    }

    public void setBackground(RemoteFileData background) {
        this.background = background;
    }

    public void setBlock(boolean block) {
        isBlock = block;
    }

    public void setCoId(String coId) {
        this.coId = coId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentTopicIndex(int currentTopicIndex) {
        this.currentTopicIndex = currentTopicIndex;
    }

    public void setCustomName(String oldName) {
        this.customName = oldName;
    }

    public void setCustomType(String type) {
        this.customType = type;
    }

    public void setCustomUrl(String oldUrl) {
        this.customUrl = oldUrl;
    }

    public void setHotTopic(List<TopicBean> hotTopic) {
        this.hotTopic = hotTopic;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollower(boolean isFollower) {
        this.isFollower = isFollower;
    }

    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setJoinPolicy(String joinPolicy) {
        this.joinPolicy = joinPolicy;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteName(String noteName) {

        this.noteName = noteName;
    }

    public void setOwner(FriendBean owner) {
        this.owner = owner;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPermission(PermissionBean permission) {
        this.permission = permission;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setPublishPolicy(String publishPolicy) {
        this.publishPolicy = publishPolicy;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnReadInfo(UnReadInfoData unReadInfo) {
        this.unReadInfo = unReadInfo;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters here.
     */
    public CircleBean setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        return this;
    }

    public void setUploadPolicy(String uploadPolicy) {
        this.uploadPolicy = uploadPolicy;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }




    /**
     * Requires the exact same class, so a subclass instance never equals a CircleBean, and then
     * compares id only. This bean's id must be non-null, while a null id on the other side just
     * gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CircleBean that = (CircleBean) o;
        return id.equals(that.id);
    }

    /**
     * These fields have no SerializedName key. Since none is transient, java.io serialization still
     * writes them.
     */
    private int currentTopicIndex;


    private String customName;
    private String customType;
    private String customUrl;
    private boolean showImage;

    private int itemPosition;

    /**
     * Kept apart from unReadInfo and changed through the chaining setUnreadCount.
     */
    private int unreadCount;
    /**
     * Unlike the unannotated fields around it, this one is bound to note_name, so it arrives with
     * the JSON.
     */
    @SerializedName("note_name")
    private String noteName;


    /**
     * Starts false on each new instance, and within this class only setSelected changes it.
     */
    private boolean isSelected;


}
