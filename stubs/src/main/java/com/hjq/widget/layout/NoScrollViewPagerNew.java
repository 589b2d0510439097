// Stand-in for the AndroidProject template module `widget` (com.hjq.widget.layout.NoScrollViewPagerNew):
// the same pager as NoScrollViewPager, under the name its other callers use.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

public class NoScrollViewPagerNew extends NoScrollViewPager {

    public NoScrollViewPagerNew(Context context) {
        this(context, null);
    }

    public NoScrollViewPagerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
