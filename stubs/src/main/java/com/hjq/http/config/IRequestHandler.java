// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): turns a response into the callback's type, a failure into the throwable reported, and keeps the cache.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;
import java.lang.reflect.Type;
import okhttp3.Response;

public interface IRequestHandler {
    Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Throwable;
    Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable);
    default Object readCache(HttpRequest<?> httpRequest, Type type, long cacheTime) { return null; }
    default boolean writeCache(HttpRequest<?> httpRequest, Response response, Object result) { return false; }
    default boolean deleteCache(HttpRequest<?> httpRequest) { return false; }
    default void clearCache() {}
}
