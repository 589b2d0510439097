package appinfo;

import com.blankj.utilcode.util.AppUtils;

/**
 * The installed app's version name and code.
 */
public final class AppVersion {

    private AppVersion() {
    }

    public static String versionName() {
        return AppUtils.getAppVersionName();
    }

    public static int versionCode() {
        return AppUtils.getAppVersionCode();
    }
}
