// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.layout.NoScrollViewPagerNew):
// a ViewPager that does not page on swipes, only on setCurrentItem (without smooth scrolling).
package com.hjq.widget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPagerNew extends ViewPager {

    public NoScrollViewPagerNew(Context context) {
        this(context, null);
    }

    public NoScrollViewPagerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
