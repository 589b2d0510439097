// Stand-in for Toaster (com.github.getActivity:Toaster, not served): puts a toast on screen (android.widget.Toast), styled when a style is set.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastStrategy {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastStrategy() {}

    static void show(Context context, ToastParams params) {
        MAIN.post(() -> {
            if (sToast != null) sToast.cancel();
            int duration = params.duration >= 0 ? params.duration : params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
            Toast toast;
            if (params.style != null) {
                View view = params.style.createView(context);
                TextView text = view instanceof TextView ? (TextView) view : (TextView) view.findViewById(android.R.id.message);
                if (text != null) text.setText(params.text);
                toast = new Toast(context);
                toast.setView(view);
                toast.setDuration(duration);
                toast.setGravity(params.style.getGravity(), params.style.getXOffset(), params.style.getYOffset());
            } else {
                toast = Toast.makeText(context, params.text, duration);
            }
            sToast = toast;
            toast.show();
        });
    }

    static void cancel() { MAIN.post(() -> { if (sToast != null) sToast.cancel(); }); }
}
