/*
 * Keeps one AMap client for the app, built on the first start request and kept until release().
 * Each startLocation call installs a new listener and starts a single fix with address lookup.
 * stopLocation halts that fix but keeps the client, while release destroys it so that the next
 * start builds a fresh one.
 */
package com.dravoria.mvvm.util.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.Utils;

/**
 * One-shot AMap positioning with an address; the result goes to the callback of the latest request.
 */
public final class LocationHelper {

    private static final LocationHelper INSTANCE = new LocationHelper();

    private AMapLocationClient client;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public void startLocation(LocationCallback callback) {
        // Options are set only when the client is built, so they hold for the client's whole life.
        if (client == null) {
            client = new AMapLocationClient(Utils.getApp());
            client.setLocationOption(new AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true));
        }
        client.setLocationListener(location -> {
            // An error code of 0 means success; a null location is reported as code -1 with a null
            // message.
            if (location != null && location.getErrorCode() == 0) {
                callback.onLocationSuccess(location);
            } else {
                callback.onLocationError(location == null ? -1 : location.getErrorCode(),
                        location == null ? null : location.getErrorInfo());
            }
        });
        client.startLocation();
    }

    public void requestLocation(LocationCallback callback) {
        startLocation(callback);
    }

    public void stopLocation() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void release() {
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }

    public interface LocationCallback {
        void onLocationSuccess(AMapLocation location);

        void onLocationError(int code, String msg);
    }
}
