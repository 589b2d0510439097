// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; what an ad request asks for.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private String mCodeId;

    public String getCodeId() { return mCodeId; }

    public static final class Builder {
        private final AdSlot mSlot = new AdSlot();

        public Builder setCodeId(String codeId) { mSlot.mCodeId = codeId; return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public Builder setRewardName(String name) { return this; }
        public AdSlot build() { return mSlot; }
    }
}
