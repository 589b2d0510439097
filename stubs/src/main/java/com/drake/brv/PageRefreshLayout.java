// Stand-in for BRV (liangjingkanji) (com.drake.brv.PageRefreshLayout): a plain FrameLayout (no caller uses its refresh members).
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class PageRefreshLayout extends FrameLayout {

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
