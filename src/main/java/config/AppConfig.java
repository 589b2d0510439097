package config;

import com.blankj.utilcode.util.AppUtils;

/**
 * Build switches: logging is on in debug builds.
 */
public final class AppConfig {

    private AppConfig() {
    }

    public static boolean isLogEnabled() {
        return AppUtils.isAppDebug();
    }
}
