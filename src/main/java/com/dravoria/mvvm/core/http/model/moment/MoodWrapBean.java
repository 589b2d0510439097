/*
 * Pairs a name with the list of MoodBean read from the emos key. getEmos returns the stored list
 * itself, or null when the key is absent.
 */
package com.dravoria.mvvm.core.http.model.moment;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MoodWrapBean {

    @SerializedName("emos")
    private List<MoodBean> emos;

    @SerializedName("name")
    private String name;


    public List<MoodBean> getEmos() {
        return emos;
    }

    public String getName() {
        return name;
    }

    public void setEmos(List<MoodBean> emos) {
        this.emos = emos;
    }

    public void setName(String name) {
        this.name = name;
    }

}
