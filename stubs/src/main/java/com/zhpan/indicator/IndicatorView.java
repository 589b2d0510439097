// Stand-in for ViewPagerIndicator (zhpan) (com.zhpan.indicator.IndicatorView): an empty view (no indicator drawn).
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class IndicatorView extends View {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
