/*
 * A CollapsingToolbarLayout subclass that only passes context and attributes on to its superclass.
 */
package com.dravoria.mvvm.util.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Collapsing toolbar of the circle page. */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
