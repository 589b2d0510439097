package com.dravoria.mvvm.util.util;

/**
 * Bridge to the app's native key library, which keeps the salt the password is hashed with. The library is not
 * part of the project: it loads when the salt is first asked for, and where it is absent that call fails.
 */
public final class NativeKeyUtil {

    private static final NativeKeyUtil INSTANCE = new NativeKeyUtil();

    static {
        System.loadLibrary("nativekey");
    }

    private NativeKeyUtil() {
    }

    public static NativeKeyUtil getInstance() {
        return INSTANCE;
    }

    /** The salt, from the native library. */
    public native String getNativeSalt();
}
