// Stand-in for Toaster (com.github.getActivity:Toaster, not served): shows text with android.widget.Toast, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStyle;

public final class Toaster {
    private static Context sContext;
    private static IToastStyle<?> sStyle;
    private static IToastInterceptor sInterceptor;

    private Toaster() {}

    public static void init(Application application) { sContext = application; }
    public static void init(Application application, IToastStyle<?> style) { sContext = application; sStyle = style; }
    public static boolean isInit() { return sContext != null; }
    public static void setStyle(IToastStyle<?> style) { sStyle = style; }
    public static IToastStyle<?> getStyle() { return sStyle; }
    public static void setInterceptor(IToastInterceptor interceptor) { sInterceptor = interceptor; }

    public static void show(CharSequence text) { show(new ToastParams(text)); }
    public static void show(int id) { show(context().getText(id)); }
    public static void show(Object object) { show(String.valueOf(object)); }
    public static void showShort(CharSequence text) { ToastParams p = new ToastParams(text); p.duration = android.widget.Toast.LENGTH_SHORT; show(p); }
    public static void showShort(int id) { showShort(context().getText(id)); }
    public static void showLong(CharSequence text) { ToastParams p = new ToastParams(text); p.duration = android.widget.Toast.LENGTH_LONG; show(p); }
    public static void showLong(int id) { showLong(context().getText(id)); }
    // The callers' other names: showRes(id) shows a string resource, and
    // getInstance().showToast(context, text) shows text.
    public static void showRes(int id) { show(id); }
    private static final Toaster INSTANCE = new Toaster();
    public static Toaster getInstance() { return INSTANCE; }
    public void showToast(Context context, CharSequence text) { show(text); }
    public static void cancel() { ToastStrategy.cancel(); }

    public static void show(ToastParams params) {
        if (params.text == null || params.text.length() == 0) return;
        if (params.style == null) params.style = sStyle;
        if (sInterceptor != null && sInterceptor.intercept(params)) return;
        ToastStrategy.show(context(), params);
    }

    static Context context() {
        // Before init, this stub falls back to the utilcode Utils application, where Toaster
        // throws IllegalStateException when it was never initialized.
        if (sContext == null) sContext = com.blankj.utilcode.util.Utils.getApp();
        return sContext;
    }
}
