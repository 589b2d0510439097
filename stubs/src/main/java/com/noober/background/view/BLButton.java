// Stand-in for BackgroundLibrary (JavaNoober, com.noober.background.view.BLButton): a plain AppCompatButton
// (backgrounds come from the layouts' own drawables).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class BLButton extends AppCompatButton {

    public BLButton(Context context) {
        this(context, null);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
