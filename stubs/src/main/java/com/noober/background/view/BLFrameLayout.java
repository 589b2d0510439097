// Stand-in for BackgroundLibrary (JavaNoober, com.noober.background.view.BLFrameLayout): a plain FrameLayout
// (backgrounds come from the layouts' own drawables).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {

    public BLFrameLayout(Context context) {
        this(context, null);
    }

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
