package com.dravoria.mvvm.util.util;

/**
 * Small settings and histories (search history, mute, teenager mode…) in the default MMKV store.
 */
public final class CacheManager {

    private CacheManager() {
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return SpUtils.getInstance().decodeString(key, defValue);
    }

    public static void putString(String key, String value) {
        SpUtils.getInstance().encode(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return SpUtils.getInstance().decodeBool(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        SpUtils.getInstance().encode(key, value);
    }

    /** A stored flag, false when unset. */
    public static boolean get(String key) {
        return getBoolean(key);
    }
}
