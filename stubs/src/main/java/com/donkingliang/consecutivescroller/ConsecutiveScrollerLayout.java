// Stand-in for ConsecutiveScroller (donkingliang, com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout):
// its children stacked in one vertical column, as direct children (data bindings find them there), and
// the column scrolled as one.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Each child may take the whole height, whatever stands above it (the column scrolls), as in the library. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, 0);
    }

    /** Scrolls so the view (a descendant) is at the top. */
    public void scrollToView(View view) {
        int top = 0;
        for (View v = view; v != null && v != this; v = (View) v.getParent()) top += v.getTop();
        scrollTo(0, top);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                listener.onScrollChange(v, scrollY, oldScrollY, SCROLL_STATE_IDLE));
    }

    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }
}
