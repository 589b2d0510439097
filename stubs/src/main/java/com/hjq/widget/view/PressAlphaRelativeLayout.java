// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.PressAlphaRelativeLayout):
// a RelativeLayout that turns half transparent while pressed.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class PressAlphaRelativeLayout extends RelativeLayout {

    public PressAlphaRelativeLayout(Context context) {
        this(context, null);
    }

    public PressAlphaRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
