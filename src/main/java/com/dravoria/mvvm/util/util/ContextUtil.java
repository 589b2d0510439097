/*
 * Lets callers check a Context before using it for UI or dialogs; only the state of an Activity is
 * checked.
 */
package com.dravoria.mvvm.util.util;

import android.app.Activity;
import android.content.Context;

/**
 * 上下文工具
 */
public class ContextUtil {

    /**
     * 上下文是否可用：为空，或所属 Activity 已销毁或正在结束时不可用
     *
     * @param context 上下文
     */
    public static boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        // Any other Context, including a ContextWrapper around an Activity, is not unwrapped and
        // counts as usable.
        return true;
    }
}
