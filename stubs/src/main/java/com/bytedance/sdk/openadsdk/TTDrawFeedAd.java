// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; a full-screen video feed ad (never handed out).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {}
