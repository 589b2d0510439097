package com.dravoria.mvvm.core.http.model.moment;

import java.util.List;

import json.JsonName;

public class MoodWrapBean {

    @JsonName("emos")
    private List<MoodBean> emos;

    @JsonName("name")
    private String name;


    /**
     * Returns the stored list itself, which may be null. Edits made through it change this bean.
     */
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
