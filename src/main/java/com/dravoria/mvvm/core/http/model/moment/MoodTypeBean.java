/*
 * Groups entries under three JSON keys, negative, neutral and positive. Each is read into a
 * MoodWrapBean that carries a name and a list of MoodBean. A key missing from the JSON leaves its
 * getter returning null.
 */
package com.dravoria.mvvm.core.http.model.moment;

import com.google.gson.annotations.SerializedName;

public class MoodTypeBean {

    @SerializedName("negative")
    private MoodWrapBean negative;

    @SerializedName("neutral")
    private MoodWrapBean neutral;

    @SerializedName("positive")
    private MoodWrapBean positive;

    public MoodWrapBean getNegative() {
        return negative;
    }

    public MoodWrapBean getNeutral() {
        return neutral;
    }

    public MoodWrapBean getPositive() {
        return positive;
    }

    public void setNegative(MoodWrapBean negative) {
        this.negative = negative;
    }

    public void setNeutral(MoodWrapBean neutral) {
        this.neutral = neutral;
    }

    public void setPositive(MoodWrapBean positive) {
        this.positive = positive;
    }
}
