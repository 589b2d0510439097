package com.dravoria.mvvm.util.util;

/**
 * Counts as short text, the same way as TimeUtils.formatCount.
 */
public final class CountFormatter {

    private CountFormatter() {
    }

    public static String formatCount(long count) {
        return TimeUtils.formatCount(count);
    }
}
