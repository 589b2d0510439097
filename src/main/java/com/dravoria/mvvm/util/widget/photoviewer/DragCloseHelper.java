/*
 * Turns a touch sequence that the screen feeds in into a drag, a click or a close. A downward move
 * past touch slop starts a drag that moves and shrinks the child and fades the parent's
 * background; on release the child either closes through exit() or animates back.
 * setDragCloseViews must come before any events, because the handlers use parent and child
 * directly.
 */
package com.dravoria.mvvm.util.widget.photoviewer;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drag-to-close of a view the screen does not draw itself (the video): the touch events the
 * screen hands to {@link #handleEvent} move and shrink the child and fade the parent's background;
 * a drag down of a quarter of the height closes, a shorter one springs back; a touch without a
 * drag is a click (long when held).
 */
public class DragCloseHelper {

    public interface DragCloseListener {
        boolean intercept();

        void dragStart();

        void dragging(float percent);

        void dragCancel();

        void dragClose(boolean horizontal);
    }

    public interface ClickListener {
        void onClick(View view, boolean isLongClick);
    }

    public interface ExitListener {
        void exit();
    }

    private final int touchSlop;
    private View parent, child;
    private int[] exitLocation = new int[2];
    private int[] imgSize = new int[2];
    private DragCloseListener dragCloseListener;
    private ClickListener clickListener;
    private ExitListener exitListener;
    private float downX, downY;
    private long downTime;
    private boolean dragging;

    public DragCloseHelper(Activity activity) {
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public void setDragCloseViews(View parent, View child) {
        this.parent = parent;
        this.child = child;
    }

    public void setExitLocation(int[] exitLocation) {
        this.exitLocation = exitLocation;
    }

    public void setImgSize(int[] imgSize) {
        this.imgSize = imgSize;
    }

    public void setDragCloseListener(DragCloseListener listener) {
        dragCloseListener = listener;
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setExitListener(ExitListener listener) {
        exitListener = listener;
    }

    public boolean handleEvent(MotionEvent event) {
        // While the listener intercepts, every event is ignored and reported as not handled.
        if (dragCloseListener != null && dragCloseListener.intercept()) return false;
        // Measured from the last ACTION_DOWN; on a down event the old value is computed but not
        // used.
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                downTime = event.getEventTime();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement past touch slop starts a drag, and moving up or sideways
                // never does; once a drag has started, the child follows horizontal movement too.
                if (!dragging && dy > touchSlop) {
                    dragging = true;
                    if (dragCloseListener != null) dragCloseListener.dragStart();
                }
                if (dragging) {
                    // Example: parent height 2000 and dy 500 give percent 0.75, scale 0.75 and
                    // background alpha 191; dy 1000 gives percent 0.5, a scale held at its floor
                    // of 0.6, and alpha 127.
                    float percent = Math.max(0f, 1f - dy / parent.getHeight());
                    child.setTranslationX(event.getRawX() - downX);
                    child.setTranslationY(dy);
                    child.setScaleX(Math.max(0.6f, percent));
                    child.setScaleY(Math.max(0.6f, percent));
                    if (parent.getBackground() != null) parent.getBackground().setAlpha((int) (255 * percent));
                    if (dragCloseListener != null) dragCloseListener.dragging(percent);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    // A click is reported only on ACTION_UP with no drag, and it counts as long
                    // when held at least the long-press timeout; this is decided on release, not
                    // while the finger is down.
                    if (clickListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        clickListener.onClick(child, event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout());
                    }
                } else if (dy > parent.getHeight() / 4f) {
                    if (dragCloseListener != null) dragCloseListener.dragClose(false);
                    exit();
                } else {
                    child.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200).start();
                    if (parent.getBackground() != null) parent.getBackground().setAlpha(255);
                    if (dragCloseListener != null) dragCloseListener.dragCancel();
                }
                dragging = false;
                return true;
        }
        return false;
    }

    /** Shrinks the child back to where its thumbnail was, then tells the exit listener. */
    public void exit() {
        // The scale is the thumbnail width over the child's width, or 0 when either width is 0 (as
        // with the default imgSize), which shrinks the child to nothing.
        float scale = child.getWidth() == 0 || imgSize[0] == 0 ? 0f : (float) imgSize[0] / child.getWidth();
        if (parent.getBackground() != null) parent.getBackground().setAlpha(0);
        // Translation is relative to the child's layout position and scaling is about its centre
        // by default, so with the child laid out at the parent's origin its centre ends at
        // exitLocation.
        child.animate().scaleX(scale).scaleY(scale)
                .translationX(exitLocation[0] - child.getWidth() / 2f)
                .translationY(exitLocation[1] - child.getHeight() / 2f)
                .setDuration(250)
                .withEndAction(() -> {
                    if (exitListener != null) exitListener.exit();
                })
                .start();
    }
}
