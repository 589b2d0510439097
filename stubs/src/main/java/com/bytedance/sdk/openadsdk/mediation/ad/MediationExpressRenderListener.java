// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; how rendering an ad went.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);
    void onRenderFail(View view, String message, int code);
    void onAdShow();
    void onAdClick();
}
