package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Recycler view whose scrolling by touch can be locked (touches then go to the views around it). */
public class BottomDialogRecyclerView extends RecyclerView {

    private boolean scrollLocked;

    public BottomDialogRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void lockScroll(boolean lock) {
        scrollLocked = lock;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return !scrollLocked && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return !scrollLocked && super.onTouchEvent(e);
    }
}
