// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.view.ColorDividerItemDecoration):
// a divider of the given size and color resource after every item but the last.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

public class ColorDividerItemDecoration extends CustomDividerItemDecoration {

    public ColorDividerItemDecoration(Context context, int size, int colorRes) {
        this(divider(context, size, colorRes));
    }

    private ColorDividerItemDecoration(GradientDrawable divider) {
        super(divider, divider, 0, 0, 0, 0, 0, false);
    }

    private static GradientDrawable divider(Context context, int size, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, colorRes));
        drawable.setSize(size, size);
        return drawable;
    }
}
