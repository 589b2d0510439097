/*
 * A single shared instance applies fixed text appearances and colours to TextViews and checks
 * whether a TextView's laid-out text is cut off.
 */
package com.dravoria.mvvm.util.util;

import android.text.Layout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravoria.vo.R;

/**
 * 文本控件样式工具
 */
public class ViewUtils {

    private static final ViewUtils INSTANCE = new ViewUtils();

    public static ViewUtils getInstance() {
        return INSTANCE;
    }

    public void applyTitleStyle(TextView textView) {
        textView.setTextAppearance(R.style.PrimaryBoldTextStyle);
    }

    public void applyTextStyle(TextView textView) {
        textView.setTextAppearance(R.style.SecondTextStyle);
    }

    public void applyContentStyle(TextView textView) {
        textView.setTextAppearance(R.style.EditStyle);
    }

    public void setTextWithColor(CharSequence text, TextView textView, int colorRes) {
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public void setContentText(CharSequence text, TextView textView) {
        textView.setText(text);
    }

    /**
     * 文本是否超出显示行数（被截断）
     */
    public boolean isTextOverflow(TextView textView) {
        // getLayout is null until the view has been laid out, so before the first layout pass the
        // answer is false.
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        return lines > textView.getMaxLines() || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
    }
}
