// Stand-in for the AndroidProject template module `base` (com.hjq.base.mvvm.BasePopupWindow):
// a framework PopupWindow; its builder is f.Builder (f is the name the callers use).
package com.hjq.base.mvvm;

import android.content.Context;
import android.widget.PopupWindow;

import com.hjq.base.action.HandlerAction;

public class BasePopupWindow extends PopupWindow implements HandlerAction {

    private final Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void dismiss() {
        removeCallbacks();
        super.dismiss();
    }
}
