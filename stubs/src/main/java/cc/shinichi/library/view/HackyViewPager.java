// Stand-in for BigImageViewPro (cc.shinichi.library) (cc.shinichi.library.view.HackyViewPager): a plain ViewPager.
package cc.shinichi.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library's version, touch interception here catches no IllegalArgumentException.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        this(context, null);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
