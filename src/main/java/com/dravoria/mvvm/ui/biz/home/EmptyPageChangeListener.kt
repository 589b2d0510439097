/*
 * Implements the banner page-change callbacks as no-ops, so it can be registered without reacting
 * to paging events.
 */
package com.dravoria.mvvm.ui.biz.home

import com.youth.banner.listener.OnPageChangeListener

class EmptyPageChangeListener : OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

}
