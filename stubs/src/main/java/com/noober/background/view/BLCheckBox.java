// Stand-in for BackgroundLibrary (JavaNoober, com.noober.background.view.BLCheckBox): a plain AppCompatCheckBox
// (backgrounds come from the layouts' own drawables).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class BLCheckBox extends AppCompatCheckBox {

    public BLCheckBox(Context context) {
        this(context, null);
    }

    public BLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
