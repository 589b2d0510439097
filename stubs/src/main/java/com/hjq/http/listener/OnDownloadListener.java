// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the callback of a download, run on the main thread.
package com.hjq.http.listener;

import java.io.File;

public interface OnDownloadListener {
    default void onDownloadStart(File file) {}
    void onDownloadProgressChange(File file, int progress);
    void onDownloadSuccess(File file);
    void onDownloadFail(File file, Throwable throwable);
    default void onDownloadEnd(File file) {}
}
