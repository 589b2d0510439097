// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.bottomsheetlayout.BottomSheetLayout):
// a plain FrameLayout holding the sheet content.
package com.hjq.widget.bottomsheetlayout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
