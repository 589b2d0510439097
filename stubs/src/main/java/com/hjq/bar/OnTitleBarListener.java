// Stand-in for TitleBar (getActivity, com.hjq.bar.OnTitleBarListener): clicks on the bar's parts.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
