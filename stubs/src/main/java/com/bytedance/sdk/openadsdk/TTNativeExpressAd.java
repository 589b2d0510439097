// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; a banner ad (never handed out).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    void render();
    void destroy();
}
