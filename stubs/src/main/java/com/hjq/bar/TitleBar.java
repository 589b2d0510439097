// Stand-in for TitleBar (getActivity, com.hjq.bar.TitleBar): a bar with a left view, a centred
// title and a right view, each a TextView that can carry an icon.
// As the library does, a new bar shows the screen's label as its title (unless it is the app's name)
// and the default style's back arrow on its left (unless the layout says app:backButton="false").
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.bar.style.CommonBarStyle;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static CommonBarStyle defaultStyle;

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        leftView = part(context, Gravity.START | Gravity.CENTER_VERTICAL, padding);
        titleView = part(context, Gravity.CENTER, padding);
        rightView = part(context, Gravity.END | Gravity.CENTER_VERTICAL, padding);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        if (getMinimumHeight() == 0) setMinimumHeight(dp(48));
        Context screen = context;
        while (!(screen instanceof Activity) && screen instanceof ContextWrapper) screen = ((ContextWrapper) screen).getBaseContext();
        CharSequence label = screen instanceof Activity ? ((Activity) screen).getTitle() : null;
        if (label != null && !label.toString().equals(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString())) {
            setTitle(label);
        }
        // The layout's app:backButton="false" (an attr of the app's resources, as the library's are) leaves the arrow out
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {getResources().getIdentifier("backButton", "attr", context.getPackageName())});
        if (defaultStyle != null && array.getBoolean(0, true)) {
            leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(defaultStyle.getBackButtonDrawable(context), null, null, null);
        }
        array.recycle();
    }

    /** The style each bar made afterwards takes its back arrow from. */
    public static void setDefaultStyle(CommonBarStyle style) {
        defaultStyle = style;
    }

    private TextView part(Context context, int gravity, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setCompoundDrawablePadding(dp(4));
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View view) {
        if (listener == null) return;
        if (view == leftView) listener.onLeftClick(this);
        else if (view == titleView) listener.onTitleClick(this);
        else if (view == rightView) listener.onRightClick(this);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Title from a string resource. */
    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    /** Title color. */
    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Left icon from a drawable resource. */
    public TitleBar setLeftIcon(int id) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(id == 0 ? null : ContextCompat.getDrawable(getContext(), id), null, null, null);
        return this;
    }

    /** Right icon from a drawable resource. */
    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    /** Right icon (null removes it). */
    public TitleBar setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    /** Right title from a string resource. */
    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    /** Right title text. */
    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }
}
