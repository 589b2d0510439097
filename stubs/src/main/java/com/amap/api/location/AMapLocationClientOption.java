// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClientOption): request settings, kept in
// fields.
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean onceLocation, needAddress = true;
    private long interval = 2000;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean need) {
        needAddress = need;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
