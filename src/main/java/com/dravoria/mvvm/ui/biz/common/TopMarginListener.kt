/*
 * Sets a view's top margin to the current top inset on each change, keeping it clear of the status
 * bar. The view's layout params must be MarginLayoutParams, or the cast throws.
 */
package com.dravoria.mvvm.ui.biz.common

import android.view.View
import android.view.ViewGroup
import app.ui.InsetsHelper

class TopMarginListener(private val view: View) : InsetsHelper.InsetsCallback {
    override fun onInsetsChanged(
        top: Int,
        bottom: Int
    ) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = top
        view.layoutParams = params
    }
}
