package com.dravoria.mvvm.core.http.model.circle;

import com.google.gson.annotations.SerializedName;

/** A circle tag in the tag list; selected is local UI state. */
public class CircleTagBean {
    @SerializedName("name")
    private String name = "";
    private transient boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
