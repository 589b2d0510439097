// Stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm.BottomSheetDialog):
// hands on to Material's BottomSheetDialog (behavior, window, content view, show, dismiss).
package com.hjq.base.mvvm;

import android.content.Context;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
