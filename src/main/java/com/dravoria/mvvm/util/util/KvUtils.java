package com.dravoria.mvvm.util.util;

/**
 * String values in the default MMKV store (the same store as CacheManager).
 */
public final class KvUtils {

    private KvUtils() {
    }

    public static String getString(String key, String defValue) {
        return SpUtils.getInstance().decodeString(key, defValue);
    }

    public static void putString(String key, String value) {
        SpUtils.getInstance().encode(key, value);
    }
}
