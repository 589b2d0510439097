// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; a feed ad (never handed out).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd {
    View getAdView();
    void setExpressRenderListener(MediationExpressRenderListener listener);
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    void render();
    void destroy();
}
