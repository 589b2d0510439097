package com.dravoria.mvvm.util.util;

/**
 * String values in the default MMKV store: hands on to CacheManager, which keeps that store.
 */
public final class KvUtils {

    private KvUtils() {
    }

    public static String getString(String key, String defValue) {
        return CacheManager.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        CacheManager.putString(key, value);
    }
}
