// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.CountTextView):
// a plain AppCompatTextView.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountTextView extends AppCompatTextView {

    public CountTextView(Context context) {
        this(context, null);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
