// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): a FrameLayout that
// inflates the subclass's layout and keeps a play state, with the hooks subclasses override. It plays
// nothing: duration and position stay 0.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    private int state = CURRENT_STATE_NORMAL;
    private float speed = 1f;
    private GSYVideoProgressListener progressListener;
    private GSYStateUiListener stateUiListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
    }

    /** Called before the (absent) media loads. */
    protected void startPrepare() {
        GSYVideoManager.setCurrent(this);
        setState(CURRENT_STATE_PREPAREING);
    }

    /** Called once the media is ready. */
    public void onPrepared() {
        setState(CURRENT_STATE_PLAYING);
    }

    /** Prepares and "starts" the player. */
    public void startPlayLogic() {
        startPrepare();
        onPrepared();
    }

    public void setState(int state) {
        this.state = state;
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
    }

    public int getCurrentState() {
        return state;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public long getDuration() {
        return 0;
    }

    public long getCurrentPositionWhenPlaying() {
        return 0;
    }

    public void seekTo(long position) {
        if (progressListener != null) progressListener.onProgress(0, 0, position, getDuration());
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    protected void touchDoubleUp(MotionEvent e) {}

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {}

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {}

    protected void touchLongPress(MotionEvent e) {}
}
