// Stand-in for ViewfinderView (jenly1314) (com.king.view.viewfinderview.ViewfinderView): an empty view over the camera preview (no frame drawn).
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
