// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; how an ad is loaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { UNKNOWN, LOAD, PRELOAD }
