// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the callback of a request, run on the main thread.
package com.hjq.http.listener;

import com.hjq.http.config.IRequestApi;

public interface OnHttpListener<T> {
    default void onHttpStart(IRequestApi api) {}
    void onHttpSuccess(T result);
    default void onHttpSuccess(T result, boolean cache) { onHttpSuccess(result); }
    void onHttpFail(Throwable throwable);
    default void onHttpEnd(IRequestApi api) {}
}
