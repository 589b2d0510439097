// Stand-in for BackgroundLibrary (JavaNoober, com.noober.background.view.BLConstraintLayout): a plain ConstraintLayout
// (backgrounds come from the layouts' own drawables).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {

    public BLConstraintLayout(Context context) {
        this(context, null);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
