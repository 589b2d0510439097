// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYStateUiListener): player state changes.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
