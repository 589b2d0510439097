// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.siderbar.SideBarLayout):
// a plain FrameLayout.
package com.hjq.widget.siderbar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class SideBarLayout extends FrameLayout {

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
