// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the global setup (OkHttp client, server, handler, interceptor, common headers and params).
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

public final class EasyConfig {
    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private IRequestHandler mHandler;
    private IRequestInterceptor mInterceptor;
    private boolean mLogEnabled;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    private EasyConfig(OkHttpClient client) { mClient = client; }

    public static EasyConfig with(OkHttpClient client) { return new EasyConfig(client); }

    public static EasyConfig getInstance() {
        if (sConfig == null) throw new IllegalStateException("EasyConfig has not been set up: call EasyConfig.with(..).into()");
        return sConfig;
    }

    public static boolean isInitialized() { return sConfig != null; }

    public EasyConfig setServer(IRequestServer server) { mServer = server; return this; }
    public EasyConfig setServer(String host) { mServer = () -> host; return this; }
    public EasyConfig setHandler(IRequestHandler handler) { mHandler = handler; return this; }
    public EasyConfig setInterceptor(IRequestInterceptor interceptor) { mInterceptor = interceptor; return this; }
    public EasyConfig setLogEnabled(boolean enabled) { mLogEnabled = enabled; return this; }
    public EasyConfig addHeader(String key, String value) { mHeaders.put(key, value); return this; }
    public EasyConfig addParam(String key, Object value) { mParams.put(key, value); return this; }

    /**
     * Only the server and handler are checked; EasyHttp also rejects a null OkHttp client and a
     * host that is not a valid URL.
     */
    public void into() {
        if (mServer == null) throw new IllegalArgumentException("a server is needed");
        if (mHandler == null) throw new IllegalArgumentException("a handler is needed");
        sConfig = this;
    }

    public OkHttpClient getClient() { return mClient; }
    public IRequestServer getServer() { return mServer; }
    public IRequestHandler getHandler() { return mHandler; }
    public IRequestInterceptor getInterceptor() { return mInterceptor; }
    public boolean isLogEnabled() { return mLogEnabled; }
    public Map<String, String> getHeaders() { return mHeaders; }
    public Map<String, Object> getParams() { return mParams; }
}
