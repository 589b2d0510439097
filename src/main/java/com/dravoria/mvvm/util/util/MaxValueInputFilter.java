/*
 * Limits a numeric field by working out the text the edit would produce and comparing its value
 * with maxValue.
 */
package com.dravoria.mvvm.util.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 数值输入上限：输入后的数值超过最大值时拒绝这次输入，提示文字不为空时弹出提示。
 */
public class MaxValueInputFilter implements InputFilter {

    private final double maxValue;
    private final String tip;

    public MaxValueInputFilter(Context context, double maxValue, String tip) {
        this.maxValue = maxValue;
        this.tip = tip;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Example: with dest "12", typing "5" at the end (dstart = dend = 2) gives "125"; with a
        // maxValue of 100, returning "" drops the "5".
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        try {
            if (!result.isEmpty() && Double.parseDouble(result) > maxValue) {
                if (!TextUtils.isEmpty(tip)) {
                    com.hjq.toast.Toaster.show(tip);
                }
                return "";
            }
        } catch (NumberFormatException e) {
            // Partial input that does not parse yet, such as "." or "-", is let through unchanged.
            return null;
        }
        return null;
    }
}
