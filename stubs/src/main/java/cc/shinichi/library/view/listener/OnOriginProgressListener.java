// Stand-in for BigImageViewPro (cc.shinichi.library.view.listener.OnOriginProgressListener).
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnOriginProgressListener {
    void progress(Activity activity, View parentView, int progress);

    void finish(Activity activity, View parentView);
}
