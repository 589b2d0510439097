// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.PressAlphaLinearLayout):
// a LinearLayout that turns half transparent while pressed.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class PressAlphaLinearLayout extends LinearLayout {

    public PressAlphaLinearLayout(Context context) {
        this(context, null);
    }

    public PressAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
