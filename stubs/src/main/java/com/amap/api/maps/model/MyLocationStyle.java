// Stand-in for the AMap 3D map SDK (com.amap.api.maps.model.MyLocationStyle): how the own-location dot is shown,
// kept in fields.
package com.amap.api.maps.model;

/**
 * Unlike AMap's class, this offers no getters, so the stored settings are never read.
 */
public class MyLocationStyle {
    private boolean show = true;
    private int strokeColor, radiusFillColor, type;
    private BitmapDescriptor icon;
    private long interval;

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
