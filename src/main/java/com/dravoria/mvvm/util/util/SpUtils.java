package com.dravoria.mvvm.util.util;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * Key-value storage on MMKV: the app's default store, and named stores of their own.
 */
public final class SpUtils {

    static {
        MMKV.initialize(Utils.getApp());
    }

    private SpUtils() {
    }

    public static MMKV getInstance() {
        return MMKV.defaultMMKV();
    }

    public static SharedPreferences getPreferences() {
        return getInstance();
    }

    /**
     * The store named name, shared between processes when multiProcess; cryptKey is handed to MMKV.
     */
    public static MMKV getUserMMkv(String name, boolean multiProcess, String cryptKey) {
        return MMKV.mmkvWithID(name, multiProcess ? MMKV.MULTI_PROCESS_MODE : MMKV.SINGLE_PROCESS_MODE, cryptKey);
    }
}
