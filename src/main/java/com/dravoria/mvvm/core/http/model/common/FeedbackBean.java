/*
 * Gson model of one feedback entry, read through getters only. The string fields start empty, so a
 * missing key reads as an empty string. An explicit JSON null still overwrites them.
 */
package com.dravoria.mvvm.core.http.model.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One report/feedback the user sent, with the reply (status 1 = answered). */
public class FeedbackBean {
    @SerializedName("id")
    private String id = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("content")
    private String content = "";
    @SerializedName("create_time")
    private String createTime = "";
    @SerializedName("status")
    private int status;
    /**
     * This has no default, so it stays null when the reply has no feedback key.
     */
    @SerializedName("feedback")
    private String feedback;
    /**
     * This is null, not an empty list, when media_list is absent, so callers check it before
     * iterating.
     */
    @SerializedName("media_list")
    private List<RemoteFileData> mediaList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public String getFeedback() {
        return feedback;
    }

    public List<RemoteFileData> getMediaList() {
        return mediaList;
    }
}
