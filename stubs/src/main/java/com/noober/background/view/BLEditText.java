// Stand-in for BackgroundLibrary (JavaNoober, com.noober.background.view.BLEditText): a plain AppCompatEditText
// (backgrounds come from the layouts' own drawables).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context) {
        this(context, null);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
