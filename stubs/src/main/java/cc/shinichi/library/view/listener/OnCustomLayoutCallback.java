// Stand-in for BigImageViewPro (cc.shinichi.library.view.listener.OnCustomLayoutCallback): set-up of the
// caller's overlay layout.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnCustomLayoutCallback {
    void onLayout(Activity activity, View parentView);
}
