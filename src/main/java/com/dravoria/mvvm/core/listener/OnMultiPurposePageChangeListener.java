/*
 * Implements all three ViewPager page-change callbacks as empty methods, so a subclass overrides
 * only the ones it needs and the rest ignore events.
 */
package com.dravoria.mvvm.core.listener;

import androidx.viewpager.widget.ViewPager;

public class OnMultiPurposePageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
