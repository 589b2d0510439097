package com.dravoria.mvvm.util.util;

/**
 * Storage keys of the moment tabs: the home tab (the key HomeTabSortAdapter reads too) and the tab order.
 */
public final class MomentKeys {

    private MomentKeys() {
    }

    public static String homeTabKey() {
        return "SP_HOME_MOMENT_HOME_PAGE";
    }

    public static String tabOrderKey() {
        return "SP_HOME_MOMENT_TAB_ORDER";
    }
}
