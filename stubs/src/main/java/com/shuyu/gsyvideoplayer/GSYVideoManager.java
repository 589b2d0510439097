// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager): no real playback; pauses and
// resumes the player that last prepared, and keeps the mute flag.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private static StandardGSYVideoPlayer current;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The player that prepared last (package use by the player stand-in). */
    public static void setCurrent(StandardGSYVideoPlayer player) {
        current = player;
    }

    public static void onPause() {
        if (current != null) current.setState(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE);
    }

    public static void onResume() {
        if (current != null) current.setState(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    /** Stops all playback: the current player goes back to its normal state. */
    public static void releaseAllVideos() {
        if (current != null) current.setState(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL);
        current = null;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
