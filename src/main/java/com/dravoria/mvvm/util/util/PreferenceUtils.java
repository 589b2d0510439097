package com.dravoria.mvvm.util.util;

import com.kongzue.baseokhttp.util.JsonMap;

/**
 * A JsonMap kept as JSON text under one key of the app's default store.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /** The map stored under key; empty when nothing is stored. */
    public static JsonMap getMap(String key) {
        return new JsonMap(SpUtils.getInstance().getString(key, "{}"));
    }

    /** Stores the map under key, replacing what was there. */
    public static void putMap(String key, JsonMap map) {
        SpUtils.getInstance().putString(key, map.toString());
    }
}
