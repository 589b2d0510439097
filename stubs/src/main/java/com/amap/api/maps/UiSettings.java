// Stand-in for the AMap 3D map SDK (com.amap.api.maps.UiSettings): the map's control switches, kept in fields.
package com.amap.api.maps;

/**
 * Flags are only stored; unlike AMap's, setting one changes no map control.
 */
public class UiSettings {
    private boolean allGestures = true, myLocationButton, compass, scaleControls;

    public boolean isAllGesturesEnabled() {
        return allGestures;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGestures = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isScaleControlsEnabled() {
        return scaleControls;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
