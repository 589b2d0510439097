/*
 * Gives a short haptic pulse through the system vibrator, which is fetched from the application
 * context on each call.
 */
package com.dravoria.mvvm.util.util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * 触感反馈
 */
public class FeedbackUtils {

    /**
     * 短振动一次（设备无振动器时不做任何事）
     */
    public static void vibrate() {
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // The pulse lasts 30 ms at the device's default strength; VibrationEffect is available
        // from API level 26.
        vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
