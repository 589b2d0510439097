package com.dravoria.mvvm.util.util;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * The device's id sent with each request, and dp sizes.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String deviceToken() {
        return com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId();
    }

    public static String getDeviceToken() {
        return deviceToken();
    }

    /** dp in pixels. */
    public static float dp(int dp) {
        return ConvertUtils.dp2px(dp);
    }
}
