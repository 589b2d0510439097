// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, not served): no ads; the SDK setup (kept, unused).
package com.bytedance.sdk.openadsdk;

/**
 * Unlike the Pangle SDK's builder, every setter here except appId discards its argument.
 */
public final class TTAdConfig {
    private String mAppId;

    public String getAppId() { return mAppId; }

    public static final class Builder {
        private final TTAdConfig mConfig = new TTAdConfig();

        public Builder appId(String appId) { mConfig.mAppId = appId; return this; }
        public Builder appName(String appName) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean allow) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder setAgeGroup(int ageGroup) { return this; }
        public Builder useMediation(boolean use) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder customController(TTCustomController controller) { return this; }
        public TTAdConfig build() { return mConfig; }
    }
}
