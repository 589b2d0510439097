// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.PressAlphaTextView):
// a AppCompatTextView that turns half transparent while pressed.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PressAlphaTextView extends AppCompatTextView {

    public PressAlphaTextView(Context context) {
        this(context, null);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }
}
