// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; the user's "not interested" choice on an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }
}
