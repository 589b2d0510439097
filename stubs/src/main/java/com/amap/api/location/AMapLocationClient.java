// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClient): the served SDK finds no position
// under Robolectric (it asks its own servers), so every start reports, on the main thread, the newest fix that
// Android's LocationManager holds (its enabled providers' last known locations), or an AMapLocation whose error code
// says no location is available when it holds none. Address parts are not looked up.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.blankj.utilcode.util.Utils;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) return;
            listener.onLocationChanged(locate());
        });
    }

    /** The newest last known location of the enabled providers, or the error when there is none. */
    private AMapLocation locate() {
        AMapLocation location = new AMapLocation("lbs");
        Location newest = null;
        try {
            LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
            }
        } catch (SecurityException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("location unavailable: no location permission");
            return location;
        }
        if (newest == null) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("location unavailable: the device has no location");
            return location;
        }
        location.set(newest);
        return location;
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
