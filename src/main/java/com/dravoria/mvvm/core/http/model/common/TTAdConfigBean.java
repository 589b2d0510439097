/*
 * Gson model holding four separate ad placement settings, each an AdConfigBean read from its own
 * key. The outer class only has getters, so the four slots are filled only by deserialization and
 * are null when their key is absent. Each AdConfigBean carries an on/off flag plus start index,
 * end index and loop length integers.
 */
package com.dravoria.mvvm.core.http.model.common;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class TTAdConfigBean implements Serializable {

    @SerializedName(value = "banner")
    private AdConfigBean banner;

    @SerializedName(value = "moment")
    private AdConfigBean moment;

    @SerializedName(value = "video")
    private AdConfigBean video;

    @SerializedName(value = "waterfall")
    private AdConfigBean waterfall;

    public AdConfigBean getBanner() {
        return banner;
    }

    public AdConfigBean getMoment() {
        return moment;
    }

    public AdConfigBean getVideo() {
        return video;
    }

    public AdConfigBean getWaterfall() {
        return waterfall;
    }

    /**
     * Missing keys leave the ints at 0 and isOpen at false. The values are stored exactly as
     * given, and how start, end and loop length are applied is left to the code that reads them.
     */
    public static class AdConfigBean implements Serializable {
        @SerializedName(value = "end_index")
        private int endIndex;
        @SerializedName(value = "is_open")
        private boolean isOpen;
        @SerializedName(value = "loop_length")
        private int loopLength;
        @SerializedName(value = "start_index")
        private int startIndex;

        public int getEndIndex() {
            return endIndex;
        }

        public int getLoopLength() {
            return loopLength;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setEndIndex(int endIndex) {
            this.endIndex = endIndex;
        }

        public void setLoopLength(int loopLength) {
            this.loopLength = loopLength;
        }

        /**
         * The setter for the isOpen field is named setOpen, in bean style, to pair with the
         * isOpen() getter.
         */
        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }
    }
}
