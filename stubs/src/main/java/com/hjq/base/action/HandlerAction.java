// Stand-in for the AndroidProject template module `base` (com.hjq.base.action.HandlerAction):
// posting runnables on the main thread.
package com.hjq.base.action;

import android.os.Handler;
import android.os.Looper;

public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable runnable) {
        return postDelayed(runnable, 0);
    }

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postAtTime(runnable, this, android.os.SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }

    default void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }

    /** Drops every runnable this owner posted. */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
