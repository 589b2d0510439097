/*
 * Toast interceptor that, when logging is enabled, writes each toast's text to the log, prefixed
 * with the file and line that requested the toast. It returns false whether or not anything was
 * logged.
 */
package com.dravoria.mvvm.util.widget;

import app.ui.Logger;

import config.AppConfig;

import com.hjq.toast.config.IToastInterceptor;

import com.hjq.toast.Toaster;
import com.hjq.toast.ToastParams;

import com.hjq.toast.ToastStrategy;

/**
 *    desc   : 吐司日志拦截
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(ToastParams toast) {
        if (AppConfig.isLogEnabled()) {

            // 跳过前两层堆栈，找到第一个不属于吐司相关类的调用位置并打印日志
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            // Index 0 is this method and index 1 is its caller. Frames with no line number, and
            // frames whose class name starts with Toaster's or ToastStrategy's (which covers their
            // inner classes), are passed over. A log line reads like "(MainActivity.java:42)
            // Saved".
            for (int i = 2; stackTrace.length > 2 && i < stackTrace.length; i++) {
                int lineNumber = stackTrace[i].getLineNumber();
                String className = stackTrace[i].getClassName();
                if (lineNumber > 0 && !className.startsWith(Toaster.class.getName()) &&
                    !className.startsWith(ToastStrategy.class.getName())) {
                    StringBuilder log = new StringBuilder("(")
                        .append(stackTrace[i].getFileName())
                        .append(":")
                        .append(lineNumber)
                        .append(")")
                        .append(" ")
                        .append(toast.text.toString());
                    Logger.log(log.toString());
                    // Only the first matching frame is logged. If no frame matches, nothing is
                    // written.
                    break;
                }
            }
        }
        return false;
    }
}
