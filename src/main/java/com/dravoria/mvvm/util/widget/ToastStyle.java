/*
 * Styles the app's toasts by overriding the BlackToastStyle hooks: centered text sized from the
 * sp_13 dimension and colored from primary_light_text_color, padding from dimension resources, and
 * a rounded background. Each getter reads its value from the Context it is given, so sizes follow
 * that context's screen density.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.hjq.base.R;

import com.hjq.toast.style.BlackToastStyle;

/**
 * 黑底白字样式
 *
 */
public final class ToastStyle extends BlackToastStyle {

    @Override
    public float getTextSize(Context context) {
        return context.getResources().getDimension(R.dimen.sp_13);
    }

    @Override
    public int getTextColor(Context context) {
        return context.getColor(com.dravoria.vo.R.color.primary_light_text_color);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHorizontalPadding(Context context) {
        // getDimension returns pixels as a float; the cast drops the fraction. This dimension
        // comes from a different library's resources than the vertical padding below.
        return (int) context.getResources().getDimension(com.lihang.R.dimen.dp_15);
    }

    @Override
    public int getVerticalPadding(Context context) {
        return (int) context.getResources().getDimension(R.dimen.dp_10);
    }

    @Override
    public Drawable getBackgroundDrawable(Context context) {
        // A new GradientDrawable is built on every call, so toasts never share one background
        // instance.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(context, R.color.black70));
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.dp_10));
        return drawable;
    }
}
