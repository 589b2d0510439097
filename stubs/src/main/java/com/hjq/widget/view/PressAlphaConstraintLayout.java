// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.PressAlphaConstraintLayout):
// a ConstraintLayout that turns half transparent while pressed.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PressAlphaConstraintLayout extends ConstraintLayout {

    public PressAlphaConstraintLayout(Context context) {
        this(context, null);
    }

    public PressAlphaConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
