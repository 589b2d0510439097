package router;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * Sends the user back through the app's launch screen (which decides between login, update and home).
 */
public final class AppRouter {

    private static final AppRouter INSTANCE = new AppRouter();

    private AppRouter() {
    }

    public static AppRouter get() {
        return INSTANCE;
    }

    /**
     * Starts the launch screen; toLogin is passed to it as the extra "to_login", clearTask drops the
     * screens open now.
     */
    public void route(boolean toLogin, boolean clearTask) {
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(Utils.getApp().getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("to_login", toLogin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (clearTask ? Intent.FLAG_ACTIVITY_CLEAR_TASK : 0));
        Utils.getApp().startActivity(intent);
    }
}
