// Stand-in for BigImageViewPro (cc.shinichi.library.view.listener.OnDownloadListener).
package cc.shinichi.library.view.listener;

import android.app.Activity;

public abstract class OnDownloadListener {
    public void onDownloadStart(Activity activity, int position) {}

    public void onDownloadSuccess(Activity activity, int position) {}

    public void onDownloadFailed(Activity activity, int position) {}
}
