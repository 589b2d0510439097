// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.RightIndentLastLineTextView):
// a plain AppCompatTextView.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RightIndentLastLineTextView extends AppCompatTextView {

    public RightIndentLastLineTextView(Context context) {
        this(context, null);
    }

    public RightIndentLastLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
