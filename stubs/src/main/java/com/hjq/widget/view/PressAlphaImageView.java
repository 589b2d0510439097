// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.PressAlphaImageView):
// a AppCompatImageView that turns half transparent while pressed.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PressAlphaImageView extends AppCompatImageView {

    public PressAlphaImageView(Context context) {
        this(context, null);
    }

    public PressAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
