// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; what the SDK may collect.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean alist() { return true; }
}
