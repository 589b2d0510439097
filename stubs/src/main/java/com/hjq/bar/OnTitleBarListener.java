// Stand-in for TitleBar (getActivity, com.hjq.bar.OnTitleBarListener): clicks on the bar's parts.
// The short names b / a / c (left / title / right) are the ones the app's listeners override.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
        b(titleBar);
    }

    default void onTitleClick(TitleBar titleBar) {
        a(titleBar);
    }

    default void onRightClick(TitleBar titleBar) {
        c(titleBar);
    }

    default void b(TitleBar titleBar) {}

    default void a(TitleBar titleBar) {}

    default void c(TitleBar titleBar) {}
}
