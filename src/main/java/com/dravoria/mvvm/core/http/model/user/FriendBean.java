/*
 * Holds a user record read from JSON with counts, flags, profile strings and nested level, config,
 * badge and photo data. It also has fields with no JSON key annotation, such as isAddMore,
 * isSelected, contactName and a nested list of FriendBean. Equality and hashing use id alone.
 * Several getters derive a value instead of just returning one: getAvatar and getBackground create
 * and keep an empty RemoteFileData, getNoteName falls back to nickname, and isFriend and isMe
 * compare id with the signed-in id from UserManager on each call. It implements BRV's ItemPosition
 * by storing the position in itemPosition.
 */
package com.dravoria.mvvm.core.http.model.user;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.task.BadgeBean;
import com.dravoria.mvvm.core.http.model.task.LevelBean;

import user.UserManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import com.drake.brv.item.ItemPosition;

public class FriendBean implements Serializable, ItemPosition {

    /**
     * Has no JSON key annotation and no initializer, so it starts false.
     */
    private boolean isAddMore;

    @SerializedName("age")
    private int age = 0;

    /**
     * Like most String fields here, it starts as "", so a missing title key yields an empty string
     * rather than null.
     */
    @SerializedName("title")
    private String title = "";

    /**
     * Returns this so calls can be chained, as setLevel does; the other setters return void.
     */
    public FriendBean setConfig(FriendConfigBean config) {
        this.config = config;
        return this;
    }

    /**
     * Two beans are equal when their ids match, whatever their other fields hold, and getClass()
     * rules out subclass instances. id.equals is called directly, so id has to be set before a
     * bean is compared or placed in a hash-based collection.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FriendBean bean = (FriendBean) o;
        return id.equals(bean.id);
    }

    /**
     * The stored list is returned as is; with no initializer it is null when badge_list is absent.
     */
    @SerializedName("badge_list")
    private List<BadgeBean> badgeList;

    public List<BadgeBean> getBadgeList() {
        return badgeList;
    }

    public void setBadgeList(List<BadgeBean> badgeList) {
        this.badgeList = badgeList;
    }

    public LevelBean getLevel() {
        return level;
    }

    public FriendBean setLevel(LevelBean level) {
        this.level = level;
        return this;
    }


    public int getAge() {
        return age;
    }

    /**
     * Creates an empty RemoteFileData only when the field is null, and keeps it, so the same
     * object comes back on later calls. getBackground follows the same steps.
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


    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Returns the live list, which starts as an empty ArrayList, so a caller adding to it changes
     * this bean.
     */
    public List<List<FriendBean>> getChild_friend_list() {
        return child_friend_list;
    }

    public FriendConfigBean getConfig() {
        return config;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContent() {
        return content;
    }

    public String getDistance() {
        return distance;
    }

    public int getFavorCount() {
        return favorCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    @Override
    public int getItemPosition() {
        return itemPosition;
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

    public String getNickname() {
        return nickname;
    }

    public String getNote() {
        return note;
    }

    /**
     * When StringUtils.isEmpty(note_name) is true, or the value is the text "null" in any case, nickname is
     * copied into note_name. The copy is stored, so later nickname changes do not show here until
     * setNoteName is called.
     */
    public String getNoteName() {
        if (StringUtils.isEmpty(note_name) ||
                "null".equalsIgnoreCase(note_name)) {
            note_name = nickname;
        }
        return note_name;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public String getPhone() {
        return phone;
    }

    public List<RemoteFileData> getPhotoWall() {
        return photoWall;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return update_time;
    }

    public String getVoID() {
        return voID;
    }

    /**
     * Hashes id alone to stay consistent with equals, which also compares only id; both need id to
     * be non-null.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public boolean isAddMore() {
        return isAddMore;
    }

    /**
     * Matches "admin" exactly, with case. A null permissionCode gives false because the literal is
     * the receiver. GroupBean.isAdmin, by contrast, ignores case and also accepts "owner".
     */
    public boolean isAdmin() {
        return "admin".equals(permissionCode);
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public boolean isBlock() {
        return isBlock;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isFollower() {
        return isFollower;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    /**
     * For the signed-in user this writes true into isFriend and keeps it, so a later
     * setFriend(false) is overridden on the next call while isMe still holds. Example: with id
     * equal to the UserManager id and is_friend false in the JSON, the first call returns true and
     * stores it.
     */
    public boolean isFriend() {
        if (isMe()) {
            isFriend = true;
        }
        return isFriend;
    }

    public boolean isIdentified() {
        return isIdentified;
    }

    /**
     * Reads the signed-in id from UserManager on every call. Returns false when StringUtils.isEmpty(myId) is
     * true, and also when id is null, since equals(null) is false.
     */
    public boolean isMe() {
        String myId = UserManager.getInstance().getUserId();
        if (StringUtils.isEmpty(myId)) {
            return false;
        } else {
            return myId.equals(id);
        }
    }

    public boolean isRtcStillInvitee() {
        return isRtcStillInvitee;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSubscriber() {
        return isSubscriber;
    }

    public boolean isWechatBind() {
        return isWechatBind;
    }

    public void setAddMore(boolean addMore) {
        isAddMore = addMore;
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

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlock(boolean block) {
        isBlock = block;
    }

    public void setChild_friend_list(List<List<FriendBean>> child_friend_list) {
        this.child_friend_list = child_friend_list;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    public void setFollower(boolean follower) {
        isFollower = follower;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentified(boolean identified) {
        isIdentified = identified;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    /**
     * Stores the position given through ItemPosition; nothing here checks its range.
     */
    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteName(String note_name) {
        this.note_name = note_name;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoWall(List<RemoteFileData> photoWall) {
        this.photoWall = photoWall;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public void setRtcStillInvitee(boolean rtcStillInvitee) {
        isRtcStillInvitee = rtcStillInvitee;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String update_time) {
        this.update_time = update_time;
    }

    public void setVoID(String voID) {
        this.voID = voID;
    }

    public void setWechatBind(boolean wechatBind) {
        isWechatBind = wechatBind;
    }

    /**
     * Prints only id and nickname, for example FriendBean{id='7', nickname='abc'}; all other
     * fields are left out.
     */
    @NonNull
    @Override
    public String toString() {
        return "FriendBean{" +
                "id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                '}';
    }

    /**
     * Null when the level key is absent.
     */
    @SerializedName("level")
    private LevelBean level;

    /**
     * Starts as an empty ArrayList rather than null, and has no JSON key annotation.
     */
    private List<List<FriendBean>> child_friend_list = new ArrayList<>();

    @SerializedName("config")
    private FriendConfigBean config;


    /**
     * Starts false and has no JSON key annotation.
     */
    private boolean isRtcStillInvitee = false;

    @SerializedName("avatar")
    private RemoteFileData avatar;

    @SerializedName("background")
    private RemoteFileData background;

    @SerializedName("birthday")
    private String birthday = "";

    private String contactName = "";


    @SerializedName("content")
    private String content;

    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @SerializedName("update_time")
    private String update_time = "";


    /**
     * Kept as the string received, with no numeric parsing; it is null when absent.
     */
    @SerializedName("distance")
    private String distance;


    @SerializedName("favor_count")
    private int favorCount;


    @SerializedName("follower_count")
    private int followerCount;

    @SerializedName("following_count")
    private int followingCount;

    @SerializedName("friend_count")
    private int friendCount;


    @SerializedName("gender")
    private String gender = "";

    /**
     * The identity used by equals and hashCode, and the value isMe compares with the signed-in id.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("ip_addr")
    private String ipAddr = "";

    /**
     * Set through ItemPosition; starts at 0.
     */
    private int itemPosition = 0;

    @SerializedName("is_identified")
    private boolean isIdentified;

    @SerializedName("is_wechat_bind")
    private boolean isWechatBind;

    /**
     * Read from is_friend, but isFriend() may replace it with true for the signed-in user.
     */
    @SerializedName("is_friend")
    private boolean isFriend = false;

    @SerializedName("is_anonymous")
    private boolean isAnonymous = false;

    @SerializedName("is_follower")
    private boolean isFollower = false;

    @SerializedName("is_following")
    private boolean isFollowing = false;

    @SerializedName("is_block")
    private boolean isBlock = false;
    @SerializedName("is_subscriber")
    private boolean isSubscriber;


    @SerializedName("like_count")
    private int likeCount;

    @SerializedName("member_count")
    private int memberCount = 0;

    @SerializedName("moment_count")
    private int momentCount;


    @SerializedName("nickname")
    private String nickname = "";

    @SerializedName("note")
    private String note="";

    /**
     * getNoteName copies nickname into this field when it is empty or "null", so the stored value
     * can change on a read.
     */
    @SerializedName("note_name")
    private String note_name="";

    @SerializedName("online_status")
    private int
            onlineStatus;

    /**
     * Read by isAdmin. It is null when the key is absent, which isAdmin treats as not admin.
     */
    @SerializedName("permission_code")
    private String permissionCode;

    @SerializedName("phone")
    private String phone = "";

    /**
     * The stored list is returned as is by getPhotoWall, and it is null when photowall is absent.
     */
    @SerializedName("photowall")
    private List<RemoteFileData> photoWall;

    @SerializedName("relation_code")
    private String relationCode = "";

    /**
     * The only flag here that starts true; it has no JSON key annotation.
     */
    private boolean isEnable = true;
    private boolean isSelected;
    @SerializedName("status")
    private String status = "";
    /**
     * No initializer, so it is null when vo_id is absent.
     */
    @SerializedName("vo_id")
    private String voID;

}
