// Stand-in for TitleBar (getActivity, com.hjq.bar.style.CommonBarStyle): the base of a title bar style, the looks
// a style may override. The stand-in TitleBar takes the back arrow from the style given to TitleBar.setDefaultStyle.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public abstract class CommonBarStyle {
    public Drawable getTitleBarBackground(Context context) { return null; }
    public boolean isLineVisible(Context context) { return true; }
    public Drawable getLineDrawable(Context context) { return null; }
    public Drawable getBackButtonDrawable(Context context) { return null; }
    public int getTitleStyle(Context context) { return 0; }
    public TextView newLeftView(Context context) { return new TextView(context); }
    public TextView newTitleView(Context context) { return new TextView(context); }
    public TextView newRightView(Context context) { return new TextView(context); }
    public int getLeftIconWidth(Context context) { return 0; }
    public int getLeftIconHeight(Context context) { return 0; }
    public ColorStateList getLeftTitleColor(Context context) { return null; }
    public float getLeftTitleSize(Context context) { return 0; }
    public Drawable getLeftTitleBackground(Context context) { return null; }
    public int getLeftHorizontalPadding(Context context) { return 0; }
    public int getTitleIconWidth(Context context) { return 0; }
    public int getTitleIconHeight(Context context) { return 0; }
    public ColorStateList getTitleColor(Context context) { return null; }
    public float getTitleSize(Context context) { return 0; }
    public int getRightIconWidth(Context context) { return 0; }
    public int getRightIconHeight(Context context) { return 0; }
    public ColorStateList getRightTitleColor(Context context) { return null; }
    public float getRightTitleSize(Context context) { return 0; }
    public Drawable getRightTitleBackground(Context context) { return null; }
    public int getRightHorizontalPadding(Context context) { return 0; }
    public int getChildVerticalPadding(Context context) { return 0; }
}
