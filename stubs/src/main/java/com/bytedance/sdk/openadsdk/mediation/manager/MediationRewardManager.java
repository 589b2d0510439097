// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; releases a rewarded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
    void destroy();
}
