/*
 * Holds one moment in a feed. It combines Gson-mapped server fields (author, text, media, counts,
 * flags, topics, circles and tags) with client fields recording the source page, the source ids,
 * the image position and the feed type. Identity rests on id through equals and hashCode, except
 * for items built with isShowTTad true, which equal only themselves. The static isChanged then
 * tells apart two snapshots that share an id. getUser creates an empty FriendBean on first access,
 * and five setters return this so they can be chained.
 */
package com.dravoria.mvvm.core.http.model.moment;

import androidx.annotation.Nullable;

import com.dravoria.mvvm.core.http.model.circle.CircleActivityDetailBean;
import com.dravoria.mvvm.core.http.model.circle.CircleBean;
import com.dravoria.mvvm.core.http.model.common.ActionBean;
import com.dravoria.mvvm.core.http.model.common.LocationBean;
import com.dravoria.mvvm.core.http.model.common.RemoteFileData;
import com.dravoria.mvvm.core.http.model.topic.TopicBean;
import com.dravoria.mvvm.core.http.model.user.FriendBean;
import com.dravoria.mvvm.core.http.model.user.UserTag;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import status.FeedType;
import status.SourceType;

/**
 * 动态bean
 */
public class MomentDetailBean implements Serializable {

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "user")
    private FriendBean user;
    @SerializedName(value = "user_id")
    private String userId;
    @SerializedName(value = "create_time")
    private String createTime;
    @SerializedName(value = "content")
    private String content;
    @SerializedName(value = "emotion")
    private MoodBean emotion;
    /**
     * media_list and the other list fields are null when the JSON omits them; there is no
     * empty-list default.
     */
    @SerializedName(value = "media_list")
    private List<RemoteFileData> mediaList;
    @SerializedName(value = "cover_image")
    private RemoteFileData coverImage;
    @SerializedName(value = "location")
    private LocationBean location;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "visibility_type")
    private int visibilityType;
    @SerializedName(value = "thumbups")
    private int thumbups;
    @SerializedName(value = "is_thumbup")
    private boolean isThumbup;
    @SerializedName(value = "favor_count")
    private int favorCount;
    @SerializedName(value = "exposure_count")
    private int exposureCount;
    @SerializedName(value = "is_favor")
    private boolean isFavor;
    @SerializedName(value = "comments")
    private int comments;
    @SerializedName(value = "is_pin")
    private boolean isPin;
    @SerializedName(value = "is_circle_pin")
    private boolean isCirclePin;
    @SerializedName(value = "read_count")
    private int readCount;
    @SerializedName(value = "activity")
    private CircleActivityDetailBean activity;
    @SerializedName(value = "advertisement")
    private ActionBean advertisement;
    @SerializedName(value = "topic_list")
    private List<TopicBean> topicList;
    @SerializedName(value = "blocked_by_subscribe")
    private boolean blockedBySubscribe;
    /**
     * Unlike the other flags, needSubscribe starts as true.
     */
    @SerializedName(value = "need_subscribe")
    private boolean needSubscribe = true;
    @SerializedName(value = "circle_list")
    private List<CircleBean> circleList;
    @SerializedName(value = "circle_admin_list")
    private List<CircleBean> circleAdminList;
    @SerializedName(value = "tag_list")
    private List<UserTag> tagList;
    /**
     * The only constructor. Passing true makes the item equal only to itself in equals; ordinary
     * moments pass false.
     */
    public MomentDetailBean(boolean isShowTTad) {
        this.isShowTTad = isShowTTad;
    }
    private boolean isShowTTad;
    /**
     * None of these four fields has a SerializedName. Their starting values are SourceType.OTHER,
     * 0, false and "", and only their setters change them.
     */
    private SourceType fromBizPage = SourceType.OTHER;
    private int imagePosition = 0;
    private boolean isCircleAdmin = false;
    private String customType = "";
    //点赞数/评论数/收藏数/点赞状态/收藏状态是否改变
    public static boolean isChanged(MomentDetailBean oldItem, MomentDetailBean newItem) {
        // Checks only thumbups, comments, favorCount and the thumbup and favor flags. A change in
        // any other field, such as content or media, still returns false. Example: old thumbups 3
        // and new 4 give true; identical counts and flags give false. Both arguments must be
        // non-null, since each is dereferenced.
        return newItem.getThumbups() != oldItem.getThumbups()
                || newItem.getComments() != oldItem.getComments()
                || newItem.getFavorCount() != oldItem.getFavorCount()
                || newItem.isThumbup() != oldItem.isThumbup()
                || newItem.isFavor() != oldItem.isFavor();
    }

    /**
     * Trace: the same instance is always equal. If either side has isShowTTad set, the result is
     * false. Otherwise two MomentDetailBeans with id "42" are equal even when their counts differ.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (isShowTTad) {
            return false;
        }
        if (obj instanceof MomentDetailBean && ((MomentDetailBean) obj).isShowTTad) {
            return false;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // MomentDetailBean.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MomentDetailBean other = (MomentDetailBean) obj;
        // this.id must be non-null here, because it is dereferenced without a check.
        return id.equals(other.id);
    }

    public CircleActivityDetailBean getActivity() {
        return activity;
    }

    public ActionBean getAdvertisement() {
        return advertisement;
    }

    /**
     * bannerList has no SerializedName and is filled through the chained setBannerList.
     */
    private List<ActionBean> bannerList;

    public List<ActionBean> getBannerList() {
        return bannerList;
    }

    public List<CircleBean> getCircleAdminList() {
        return circleAdminList;
    }

    public List<CircleBean> getCircleList() {
        return circleList;
    }

    public RemoteFileData getCoverImage() {
        return coverImage;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomType() {
        return customType;
    }

    public MoodBean getEmotion() {
        return emotion;
    }

    public int getExposureCount() {
        return exposureCount;
    }

    public int getFavorCount() {
        return favorCount;
    }

    /**
     * fromActivityId has no SerializedName; it stays null until setFromActivityId is called.
     */
    private String fromActivityId;

    public String getFromActivityId() {
        return fromActivityId;
    }

    public SourceType getFromBizPage() {
        return fromBizPage;
    }


    /**
     * fromCircleId and fromUserId have no SerializedName; they stay null until their setters run.
     */
    private String fromCircleId;
    private String fromUserId;

    public String getFromCircleId() {
        return fromCircleId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getId() {
        return id;
    }

    public int getImagePosition() {
        return imagePosition;
    }

    public LocationBean getLocation() {
        return location;
    }

    public List<RemoteFileData> getMediaList() {
        return mediaList;
    }

    public int getReadCount() {
        return readCount;
    }

    public List<UserTag> getTagList() {
        return tagList;
    }

    public int getThumbups() {
        return thumbups;
    }

    public List<TopicBean> getTopicList() {
        return topicList;
    }

    public String getType() {
        return type;
    }

    public FriendBean getUser() {
        // Never returns null. A missing user is replaced by a new FriendBean and stored, so later
        // calls return that same object.
        if (null == user) {
            user = new FriendBean();
        }
        return user;
    }

    public String getUserId() {
        return userId;
    }


    /*
    当前浏览的界面
     */
    private FeedType viewForNextApi = FeedType.RECOMMEND;

    /**
     * Returns FeedType.RECOMMEND until setViewForNextApi changes it.
     */
    public FeedType getViewForNextApi() {
        return viewForNextApi;
    }

    public int getVisibilityType() {
        return visibilityType;
    }

    @Override
    public int hashCode() {
        // Hashes id alone, matching equals for ordinary items. Items with isShowTTad set still
        // hash by id while being unequal, which the hashCode contract allows. Like equals, this
        // needs a non-null id.
        return id.hashCode();
    }

    public boolean isBlockedBySubscribe() {
        return blockedBySubscribe;
    }

    public boolean isCircleAdmin() {
        return isCircleAdmin;
    }

    public boolean isCirclePin() {
        return isCirclePin;
    }

    public boolean isFavor() {
        return isFavor;
    }

    public boolean isNeedSubscribe() {
        return needSubscribe;
    }

    public boolean isPin() {
        return isPin;
    }

    public boolean isShowTTad() {
        return isShowTTad;
    }

    public boolean isThumbup() {
        return isThumbup;
    }

    /**
     * setActivity, setAdvertisement, setBannerList, setCustomType and setFromActivityId return
     * this for chaining; every other setter returns void.
     */
    public MomentDetailBean setActivity(CircleActivityDetailBean activity) {
        this.activity = activity;
        return this;
    }

    public MomentDetailBean setAdvertisement(ActionBean advertisement) {
        this.advertisement = advertisement;
        return this;
    }

    public MomentDetailBean setBannerList(List<ActionBean> bannerList) {
        this.bannerList = bannerList;
        return this;
    }

    public void setCircleAdmin(boolean circleAdmin) {
        isCircleAdmin = circleAdmin;
    }

    public void setCircleAdminList(List<CircleBean> circleAdminList) {
        this.circleAdminList = circleAdminList;
    }

    public void setCircleList(List<CircleBean> circleList) {
        this.circleList = circleList;
    }

    public void setCirclePin(boolean circlePin) {
        isCirclePin = circlePin;
    }
    public void setComments(int comments) {
        this.comments = comments;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public MomentDetailBean setCustomType(String customType) {
        this.customType = customType;
        return this;
    }

    public void setEmotion(MoodBean emotion) {
        this.emotion = emotion;
    }
    public void setFavor(boolean favor) {
        isFavor = favor;
    }
    public void setFavorCount(int favorCount) {
        this.favorCount = favorCount;
    }

    public MomentDetailBean setFromActivityId(String fromActivityId) {
        this.fromActivityId = fromActivityId;
        return this;
    }
    public void setFromBizPage(SourceType fromBizPage) {
        this.fromBizPage = fromBizPage;
    }

    public void setFromCircleId(String fromCircleId) {
        this.fromCircleId = fromCircleId;
    }
    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }
    /**
     * Changing id changes both equals and hashCode, so change it only while the bean is not a key
     * in a hash set or hash map.
     */
    public void setId(String id) {
        this.id = id;
    }
    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
    }
    public void setLocation(LocationBean location) {
        this.location = location;
    }

    public void setMediaList(List<RemoteFileData> mediaList) {
        this.mediaList = mediaList;
    }
    public void setPin(boolean pin) {
        isPin = pin;
    }

    public void setTagList(List<UserTag> tagList) {
        this.tagList = tagList;
    }

    /**
     * The thumbup flag and the thumbups count are set separately, and this class never adjusts one
     * when the other changes.
     */
    public void setThumbup(boolean thumbup) {
        isThumbup = thumbup;
    }

    public void setThumbups(int thumbups) {
        this.thumbups = thumbups;
    }

    public void setTopicList(List<TopicBean> topicList) {
        this.topicList = topicList;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Null is accepted here; getUser then creates a fresh FriendBean on its next call.
     */
    public void setUser(FriendBean user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    public void setViewForNextApi(FeedType viewForNextApi) {
        this.viewForNextApi = viewForNextApi;
    }
    public void setVisibilityType(int visibilityType) {
        this.visibilityType = visibilityType;
    }

}
