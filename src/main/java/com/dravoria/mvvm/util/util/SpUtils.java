package com.dravoria.mvvm.util.util;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import user.UserManager;

/**
 * Key-value storage on MMKV: the app's default store, and stores kept apart per signed-in user.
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
     * The store named name; with perUser, one per signed-in user. cryptKey is handed to MMKV.
     */
    public static MMKV getUserMMkv(String name, boolean perUser, String cryptKey) {
        String id = perUser ? name + "_" + UserManager.getInstance().getUserId() : name;
        return MMKV.mmkvWithID(id, MMKV.SINGLE_PROCESS_MODE, cryptKey);
    }
}
