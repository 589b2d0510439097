package com.dravoria.mvvm.core.http.model.moment;

import json.JsonName;

/**
 * Any of the three mood sets stays null until it is assigned, so callers must check each getter
 * before use.
 */
public class MoodTypeBean {

    @JsonName("negative")
    private MoodWrapBean negative;

    @JsonName("neutral")
    private MoodWrapBean neutral;

    @JsonName("positive")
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
