package callback;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;

/**
 * Result of an HTTP request: onHttpSuccess must be written; start, end and failure are optional.
 */
public interface HttpCallback<T> extends OnHttpListener<T> {

    void onHttpSuccess(T result);

    default void onHttpFail(Throwable throwable) {
    }

    default void onHttpStart(IRequestApi api) {
    }

    default void onHttpEnd(IRequestApi api) {
    }
}
