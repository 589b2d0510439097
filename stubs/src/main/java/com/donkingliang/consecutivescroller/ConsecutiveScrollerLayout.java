// Stand-in for ConsecutiveScroller (donkingliang, com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout):
// a NestedScrollView whose inflated children are stacked in one vertical column and scroll as one.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {

    private final LinearLayout content;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 0) {
            View child = getChildAt(0);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            removeViewAt(0);
            content.addView(child, new LinearLayout.LayoutParams(params.width,
                    params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height));
        }
        super.addView(content, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Scrolls so the view (a descendant) is at the top. */
    public void scrollToView(View view) {
        int top = 0;
        for (View v = view; v != null && v != content; v = (View) v.getParent()) top += v.getTop();
        smoothScrollTo(0, top);
    }

    public void o0(View view) {
        scrollToView(view);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                listener.onScrollChange(v, scrollY, oldScrollY, SCROLL_STATE_IDLE));
    }

    public static final int SCROLL_STATE_IDLE = 0;

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }
}
