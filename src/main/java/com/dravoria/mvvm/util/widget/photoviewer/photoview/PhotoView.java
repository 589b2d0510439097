/*
 * Shows one previewed image and turns a vertical one-finger drag into a close gesture.
 * onTouchEvent starts a drag once the finger passes the touch slop vertically and hands each
 * move's delta to the drag listener, which moves and scales the view. On lift, exit() either
 * animates the image to exitLocation at the target scale and then calls the exit listener, or
 * scroll, scale and the root background are put back. exit() reads the values from setRootView,
 * setExitLocation and setImgSize as they are when it runs.
 */
package com.dravoria.mvvm.util.widget.photoviewer.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of the previewer: a one-finger drag is handed to the drag listener (the screen moves and
 * shrinks the image); lifting the finger after a drag of a quarter of the height closes it with
 * {@link #exit()}, a shorter drag puts the image back.
 */
public class PhotoView extends AppCompatImageView {

    public interface OnViewFingerUpListener {
        void onViewFingerUp();
    }

    public interface ExitListener {
        void exit();
    }

    /** Scales the image about its centre. */
    public class Attacher {
        public void setScale(float scale) {
            PhotoView.this.setScale(scale);
        }
    }

    private final Attacher attacher = new Attacher();
    /**
     * Device-scaled distance in pixels the finger must move vertically before a drag starts, so
     * taps and jitter are not drags.
     */
    private final int touchSlop;
    private OnViewDragListener dragListener;
    private OnViewFingerUpListener fingerUpListener;
    private ExitListener exitListener;
    private View rootView;
    /**
     * Held by reference, so exit() reads the caller's array as it is then; element 0 is used for
     * x, element 1 for y.
     */
    private int[] exitLocation = new int[2];
    private int[] imgSize = new int[2];
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Attacher getAttacher() {
        return attacher;
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        dragListener = listener;
    }

    public void setOnViewFingerUpListener(OnViewFingerUpListener listener) {
        fingerUpListener = listener;
    }

    public void setExitListener(ExitListener listener) {
        exitListener = listener;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setExitLocation(int[] exitLocation) {
        this.exitLocation = exitLocation;
    }

    public void setImgSize(int[] imgSize) {
        this.imgSize = imgSize;
    }

    /** Shrinks the image back to where its thumbnail was, then tells the exit listener. */
    public void exit() {
        // Target width over view width: a 200 px target on a 1000 px view gives 0.2. A zero on
        // either side gives 0 rather than dividing by zero.
        float scale = getWidth() == 0 || imgSize[0] == 0 ? 0f : (float) imgSize[0] / getWidth();
        if (rootView != null && rootView.getBackground() != null) rootView.getBackground().setAlpha(0);
        // Scaling uses the default pivot, the view centre; adding the scroll offsets cancels the
        // drag's scrollTo, so the drawn centre lands at exitLocation from the view's layout
        // origin.
        animate().scaleX(scale).scaleY(scale)
                .translationX(exitLocation[0] - getWidth() / 2f + getScrollX())
                .translationY(exitLocation[1] - getHeight() / 2f + getScrollY())
                .setDuration(250)
                .withEndAction(() -> {
                    if (exitListener != null) exitListener.exit();
                })
                .start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so moving or scaling this view during the drag
                // does not distort the deltas.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A second finger skips the event without updating lastX/lastY, so the next
                // one-finger move reports the whole jump since the last tracked point.
                if (event.getPointerCount() > 1) break;
                if (!dragging && Math.abs(event.getRawY() - downY) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging && dragListener != null) {
                    // Delta since the previous move, not since the down point, so the listener
                    // must add them up.
                    dragListener.onDrag(event.getRawX() - lastX, event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (fingerUpListener != null) fingerUpListener.onViewFingerUp();
                if (dragging) {
                    dragging = false;
                    if (dragListener != null) dragListener.onDragFinish();
                    // Only a downward drag past a quarter of the height closes: on a 1600 px view
                    // the finger must end over 400 px below its down point. A cancel is judged the
                    // same way.
                    if (event.getRawY() - downY > getHeight() / 4f) {
                        exit();
                    } else {
                        // Undoes the scroll and scale applied during the drag and makes the
                        // backdrop opaque again.
                        scrollTo(0, 0);
                        setScale(1f);
                        if (rootView != null && rootView.getBackground() != null) rootView.getBackground().setAlpha(255);
                    }
                    // Consuming the lift here keeps super from seeing the end of a drag as a
                    // click.
                    return true;
                }
                break;
        }
        // True for ACTION_DOWN keeps later moves and the lift coming here even when the view is
        // not clickable.
        return super.onTouchEvent(event) || dragging || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
