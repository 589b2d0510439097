/*
 * Fills the title bar library's common style with the app's look. That means a background colour
 * from resources, a hidden bottom line, a custom back icon, and one primary text colour for the
 * left text, the title and the right text. Every getter resolves its value from the passed context
 * on each call. Sizes come either from dimension resources or from a dp conversion.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.widget.view.PressAlphaTextView;
import com.dravoria.vo.R;

import com.hjq.bar.style.CommonBarStyle;

/**
 *    desc   : 标题导航栏样式
 */
public final class TitleBarStyle extends CommonBarStyle {

    @Override
    public Drawable getTitleBarBackground(Context context) {
        // Builds a new ColorDrawable on each call, so bars never share one drawable instance.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.title_bar_bg_color));
    }

    @Override
    public boolean isLineVisible(Context context) {
        return false;
    }

    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.icon_title_bar_back);
    }

    @Override
    public int getTitleStyle(Context context) {
        return 1;
    }

    /**
     * The left and right slots use PressAlphaTextView, while the title uses a plain
     * AppCompatTextView.
     */
    @Override
    public TextView newLeftView(Context context) {
        return new PressAlphaTextView(context);
    }

    @Override
    public TextView newTitleView(Context context) {
        return new AppCompatTextView(context);
    }

    @Override
    public TextView newRightView(Context context) {
        return new PressAlphaTextView(context);
    }

    @Override
    public int getLeftIconWidth(Context context) {
        // dp2px converts through the display density, so 20dp at density 3 gives 60px. The same
        // applies to both width and height of the left and right icons.
        return ConvertUtils.dp2px(20.0F);
    }

    @Override
    public int getLeftIconHeight(Context context) {
        return ConvertUtils.dp2px(20.0F);
    }

    @Override
    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_text_color));
    }

    @Override
    public float getLeftTitleSize(Context context) {
        // getDimension returns scaled pixels as a float, and the text size getters pass that float
        // on unchanged.
        return context.getResources().getDimension(com.hjq.base.R.dimen.sp_14);
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        // Returning null leaves the left and right text with no background drawable.
        return null;
    }

    @Override
    public int getLeftHorizontalPadding(Context context) {
        // The int cast truncates the padding. For example, 15dp at density 2.75 is 41.25, which
        // becomes 41.
        return (int) context.getResources().getDimension(com.lihang.R.dimen.dp_15);
    }

    @Override
    public int getTitleIconWidth(Context context) {
        // Title icon size is left at the parent's defaults.
        return super.getTitleIconWidth(context);
    }

    @Override
    public int getTitleIconHeight(Context context) {
        return super.getTitleIconHeight(context);
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_text_color));
    }

    @Override
    public float getTitleSize(Context context) {
        return context.getResources().getDimension(com.hjq.base.R.dimen.sp_16);
    }

    @Override
    public int getRightIconWidth(Context context) {
        return ConvertUtils.dp2px(20.0F);
    }

    @Override
    public int getRightIconHeight(Context context) {
        return ConvertUtils.dp2px(20.0F);
    }

    @Override
    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_text_color));
    }

    @Override
    public float getRightTitleSize(Context context) {
        return context.getResources().getDimension(com.hjq.base.R.dimen.sp_14);
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        return null;
    }

    @Override
    public int getRightHorizontalPadding(Context context) {
        return (int) context.getResources().getDimension(com.lihang.R.dimen.dp_15);
    }

    @Override
    public int getChildVerticalPadding(Context context) {
        return (int) context.getResources().getDimension(com.lihang.R.dimen.dp_15);
    }

    @Override
    public Drawable getLineDrawable(Context context) {
        // A line colour is still supplied here, although isLineVisible returns false.
        return new ColorDrawable(ContextCompat.getColor(context, R.color.common_line_color));
    }
}
