/*
 * Holds one entry read from JSON under the keys avatar, code, name and tag. It also has four
 * fields with no JSON key annotation, which start at fixed defaults: isHeader and isSelected
 * false, headerName empty and span 1. getAvatar never returns null, because it creates and stores
 * an empty RemoteFileData when none is set. The other getters return their fields as stored.
 */
package com.dravoria.mvvm.core.http.model.moment;

import com.dravoria.mvvm.core.http.model.common.RemoteFileData;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MoodBean implements Serializable {

    private boolean isHeader = false;

    @SerializedName("avatar")
    private RemoteFileData avatar;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("tag")
    private String tag;

    /**
     * The created RemoteFileData is kept in the field, so later calls return the same object and
     * changes made to it persist.
     */
    public RemoteFileData getAvatar() {
        if (avatar == null) {
            avatar = new RemoteFileData();
        }
        return avatar;
    }

    public String getCode() {
        return code;
    }

    public String getHeaderName() {
        return headerName;
    }

    private boolean isSelected = false;

    public String getName() {
        return name;
    }

    public int getSpan() {
        return span;
    }

    public String getTag() {
        return tag;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAvatar(RemoteFileData avatar) {
        this.avatar = avatar;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    private String headerName = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Starts at 1 rather than the int default of 0.
     */
    private int span = 1;

}
