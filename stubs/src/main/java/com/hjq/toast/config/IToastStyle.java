// Stand-in for Toaster (com.github.getActivity:Toaster, not served): the look of a toast: its view and place.
package com.hjq.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public interface IToastStyle<V extends View> {
    V createView(Context context);
    default int getGravity() { return Gravity.CENTER; }
    default int getXOffset() { return 0; }
    default int getYOffset() { return 0; }
}
