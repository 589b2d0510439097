/*
 * Gson model of one server file record, plus client-side upload fields: a local filePath, an int
 * progress, a status string and a selection flag. The snake_case fields have no SerializedName, so
 * Gson matches them to JSON keys by their exact field names. Only avg_hue is mapped by annotation.
 * Most string fields start as empty strings, so a key the JSON omits reads as "" rather than null.
 * An explicit JSON null still replaces that default. getPreviewUrl is the one accessor with logic:
 * it falls back to file_url and stores that fallback.
 */
package com.dravoria.mvvm.core.http.model.common;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 上传文件/并获取文件链接
 * 上传进度/上传状态
 */
public class RemoteFileData implements Serializable {

    /**
     * Renaming any of these unannotated fields changes the JSON key Gson reads for it.
     */
    private String id = "";
    private String title = "";
    private String content = "";
    private String user_id = "";
    private String type = "";
    private String mime_type = "";
    private String name = "";
    private String create_time = "";
    /**
     * The numeric fields default to 0 when the JSON omits them, so a zero width or height can mean
     * either "missing" or a real zero.
     */
    private long width;
    private long height;
    private long size;
    private long duration;
    private String file_url = "";
    private String preview_url = "";
    private String md5 = "";

    /**
     * Local upload state sits beside the server fields and is written through setters. Gson would
     * still read or write these fields under these exact names.
     */
    private String filePath = "";
    private int progress;
    private String status = "";
    private boolean isSelect = false;
    //动态 封面比例
    private String momentDimensionRatio = "3:4";

    //平均hue
    @SerializedName(value = "avg_hue")
    private String aveHue;

    /**
     * Gson uses this no-arg constructor, so the field initializers run for parsed records and
     * absent keys keep their defaults.
     */
    public RemoteFileData() {
    }

    /**
     * Fills only the two URLs; every other field keeps its default. An empty preview_url here
     * still falls back to file_url on the first getPreviewUrl call.
     */
    public RemoteFileData(String file_url, String preview_url) {
        this.file_url = file_url;
        this.preview_url = preview_url;
    }

    /**
     * May be null: unlike most of the strings, aveHue has no default value.
     */
    public String getAveHue() {
        return aveHue;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return create_time;
    }

    public long getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return file_url;
    }

    public long getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public String getMimeType() {
        return mime_type;
    }

    /**
     * Returns "3:4" until setMomentDimensionRatio changes it.
     */
    public String getMomentDimensionRatio() {
        return momentDimensionRatio;
    }

    public String getName() {
        return name;
    }

    /**
     * This getter writes to the field. When StringUtils.isEmpty(preview_url) holds, preview_url is replaced by
     * the current file_url, and that replacement stays stored for later calls.
     */
    public String getPreviewUrl() {
        if (StringUtils.isEmpty(preview_url)) {
            preview_url = file_url;
        }
        return preview_url;
    }

    public int getProgress() {
        return progress;
    }

    public long getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return user_id;
    }

    public long getWidth() {
        return width;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAveHue(String aveHue) {
        this.aveHue = aveHue;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String create_time) {
        this.create_time = create_time;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String file_url) {
        this.file_url = file_url;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMimeType(String mime_type) {
        this.mime_type = mime_type;
    }

    public void setMomentDimensionRatio(String momentDimensionRatio) {
        this.momentDimensionRatio = momentDimensionRatio;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Any value set here is returned by getPreviewUrl unless StringUtils.isEmpty rejects it, in which case
     * file_url takes its place.
     */
    public void setPreviewUrl(String preview_url) {
        this.preview_url = preview_url;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public void setWidth(long width) {
        this.width = width;
    }
}
