// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; the SDK entry; its loader reports "no ad" (code 20001) for every request, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike Pangle, init ignores its context and config and only sets the ready flag, and start
 * reports success at once.
 */
public final class TTAdSdk {
    public static final int NO_AD = 20001;
    private static volatile boolean sReady;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final TTAdNative NO_AD_NATIVE = new TTAdNative() {
        @Override public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { noAd(listener); }
        @Override public void loadFeedAd(AdSlot slot, FeedAdListener listener) { noAd(listener); }
        @Override public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) { noAd(listener); }
        @Override public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) { noAd(listener); }
    };

    private TTAdSdk() {}

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) { sReady = true; }

    public static void start(Callback callback) { if (callback != null) callback.success(); }

    public static boolean isSdkReady() { return sReady; }

    public static TTAdManager getAdManager() { return context -> NO_AD_NATIVE; }

    private static void noAd(TTAdNative.ErrorListener listener) {
        if (listener != null) MAIN.post(() -> listener.onError(NO_AD, "no ad available"));
    }
}
