/*
 * Plain holder for the data used to open a screen in different forms. It carries a title, a type,
 * a single url or a list of urls, content and text, a visibility flag, a bar color, full-screen
 * and dark-style flags, a free-form params string, a base64 image and an icon name. It has no
 * SerializedName annotations, so any JSON mapping uses the field names as they stand. Unlike the
 * other models here it does not implement Serializable. Every field starts null or false until a
 * setter runs.
 */
package com.dravoria.mvvm.core.http.model.common;

import java.util.List;

/**
 * 不同形式 跳转界面数据
 */
public class TransformBean {
    private String title;
    /**
     * type is a free string; this class does not check it against any fixed set of values.
     */
    private String type;
    private String url;
    private String content;
    private String text;
    private boolean isShow;
    /**
     * barColor is stored as given; nothing here parses it or checks its format.
     */
    private String barColor;
    //是否为全屏
    private boolean isFullScreen = false;
    //是否为深色风格
    private boolean isDark = false;
    /**
     * urlList stays null until set. A reader has to handle both a null list and an empty list.
     */
    private List<String> urlList;
    /**
     * params is an opaque string, and this class never parses it.
     */
    private String params;
    /**
     * base64Image holds the encoded text exactly as set; no decoding happens in this class.
     */
    private String base64Image;
    private String iconName;

    public String getBarColor() {
        return barColor;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public String getContent() {
        return content;
    }

    public String getIconName() {
        return iconName;
    }

    public String getParams() {
        return params;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public boolean isDark() {
        return isDark;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setBarColor(String barColor) {
        this.barColor = barColor;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * setDark writes the isDark field, which isDark() returns.
     */
    public void setDark(boolean dark) {
        isDark = dark;
    }

    /**
     * setFullScreen writes the isFullScreen field, which isFullScreen() returns.
     */
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * setShow writes the isShow field, which isShow() returns.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}
