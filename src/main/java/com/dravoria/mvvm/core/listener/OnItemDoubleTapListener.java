package com.dravoria.mvvm.core.listener;

import android.view.MotionEvent;

/**
 * Gestures on a video item: taps, holds, slides and seek drags.
 */
public interface OnItemDoubleTapListener {

    void onDoubleTap(int position, MotionEvent e);

    void onContentClick(MotionEvent e);

    void onContentDoubleClick(MotionEvent e);

    void onHold();

    void onSlide(String direction, float totalDistance);

    void onRelease(String direction, float totalDistance);

    void onSpeedHold();

    void onSpeedRelease();

    void onSeekDragChanged(boolean dragging);
}
