// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a request bound to a lifecycle. It is sent over OkHttp to the
// configured host; a GET carries the api object's fields (less @HttpIgnore ones) as query
// parameters, other methods a body. The configured IRequestHandler turns the response into the
// callback's type argument; callbacks run on the main thread; a destroyed lifecycle cancels the call.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.exception.CancelException;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.model.ResponseClass;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class HttpRequest<T extends HttpRequest<?>> {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override public boolean shouldSkipField(FieldAttributes f) { return f.getAnnotation(HttpIgnore.class) != null; }
        @Override public boolean shouldSkipClass(Class<?> c) { return false; }
    }).create();

    /** The api of a request made from a bare URL or path: it has no arguments. */
    static final class RequestUrl implements IRequestApi {
        private final transient String mUrl;
        RequestUrl(String url) { mUrl = url; }
        @NonNull @Override public String getApi() { return mUrl; }
    }

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;
    private volatile Call mCall;
    private volatile boolean mCancelled;
    private final LifecycleEventObserver mObserver = new LifecycleEventObserver() {
        @Override public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_DESTROY) return;
            source.getLifecycle().removeObserver(this);
            mCancelled = true;
            Call call = mCall;
            if (call != null) call.cancel();
        }
    };

    protected HttpRequest(LifecycleOwner owner) { mLifecycleOwner = owner; }

    public T api(IRequestApi api) { mRequestApi = api; return (T) this; }
    public T api(String api) { return api(new RequestUrl(api)); }

    public IRequestApi getRequestApi() { return mRequestApi; }
    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }
    public abstract String getRequestMethod();

    protected RequestBody createBody(HttpParams params, BodyType type) { return null; }

    /** Sends the request; the listener's type argument is the type the handler parses to. */
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> l = (OnHttpListener<Object>) listener;
        Type type = typeArgument(listener.getClass(), OnHttpListener.class);
        runOnMain(() -> {
            if (!isActive()) return;
            observe(true);
            l.onHttpStart(mRequestApi);
            executor().execute(() -> {
                boolean[] cache = new boolean[1];
                Object result = null;
                Throwable error = null;
                try { result = perform(type, cache); } catch (Throwable t) { error = t; }
                Object r = result;
                Throwable e = error;
                runOnMain(() -> {
                    observe(false);
                    if (mCancelled) return;
                    Throwable fail = e == null ? null : EasyConfig.getInstance().getHandler().requestFail(this, e);
                    if (!isActive()) return;
                    if (fail == null) l.onHttpSuccess(r, cache[0]); else l.onHttpFail(fail);
                    l.onHttpEnd(mRequestApi);
                });
            });
        });
    }

    /** Sends the request on the calling thread and returns the result typed by the class's type argument. */
    public <Bean> Bean execute(ResponseClass<Bean> responseClass) throws Throwable {
        try {
            return (Bean) perform(typeArgument(responseClass.getClass(), ResponseClass.class), new boolean[1]);
        } catch (Throwable t) {
            throw EasyConfig.getInstance().getHandler().requestFail(this, t);
        }
    }

    private Object perform(Type type, boolean[] fromCache) throws Throwable {
        EasyConfig config = EasyConfig.getInstance();
        IRequestHandler handler = config.getHandler();
        // Only the configured server's cache mode is read here; EasyHttp also takes the mode from
        // an api that implements IRequestCache.
        CacheMode mode = config.getServer().getCacheMode();
        if (mode == CacheMode.USE_CACHE_ONLY || mode == CacheMode.USE_CACHE_FIRST) {
            // Every cache read here passes Long.MAX_VALUE as the cache time, so no cached data is
            // too old; EasyHttp passes the cache time set for the request.
            Object cached = handler.readCache(this, type, Long.MAX_VALUE);
            if (cached != null) { fromCache[0] = true; return cached; }
        }
        Response response = null;
        try {
            response = send(createRequest());
            Object result = handler.requestSuccess(this, response, type);
            if (mode != CacheMode.DEFAULT && mode != CacheMode.NO_CACHE) handler.writeCache(this, response, result);
            return result;
        } catch (Throwable t) {
            if (response != null) response.close();
            if (mCancelled) throw new CancelException("the request was cancelled", t);
            if (mode == CacheMode.USE_CACHE_AFTER_FAILURE && t instanceof IOException) {
                Object cached = handler.readCache(this, type, Long.MAX_VALUE);
                if (cached != null) { fromCache[0] = true; return cached; }
            }
            throw t;
        }
    }

    /** Runs the OkHttp call (cancellable by the lifecycle) and the interceptor's response hook. */
    protected Response send(Request request) throws IOException {
        EasyConfig config = EasyConfig.getInstance();
        Call call = config.getClient().newCall(request);
        mCall = call;
        if (mCancelled) call.cancel();
        // Each call goes out once in this stub; EasyHttp retries a call that times out, up to the
        // configured retry count.
        Response response = call.execute();
        IRequestInterceptor interceptor = config.getInterceptor();
        return interceptor == null ? response : interceptor.interceptResponse(this, response);
    }

    protected Request createRequest() {
        EasyConfig config = EasyConfig.getInstance();
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        for (Map.Entry<String, Object> e : config.getParams().entrySet()) params.put(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : config.getHeaders().entrySet()) headers.put(e.getKey(), e.getValue());
        if (!(mRequestApi instanceof RequestUrl)) {
            JsonElement tree = GSON.toJsonTree(mRequestApi);
            if (tree.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonNull()) params.put(e.getKey(), e.getValue());
                }
            }
        }
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) interceptor.interceptArguments(this, params, headers);

        String api = mRequestApi.getApi();
        String host = config.getServer().getHost();
        // host and path joined by one slash ("http://h/" + "/a" -> "http://h/a")
        String url = api.startsWith("http://") || api.startsWith("https://") ? api
                : host.endsWith("/") && api.startsWith("/") ? host + api.substring(1) : host + api;
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> e : headers.getHeaders().entrySet()) builder.addHeader(e.getKey(), e.getValue());
        String method = getRequestMethod();
        if ("GET".equals(method)) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                if (e.getValue() instanceof JsonArray) {
                    for (JsonElement item : (JsonArray) e.getValue()) query.addQueryParameter(e.getKey(), valueString(item));
                } else {
                    query.addQueryParameter(e.getKey(), valueString(e.getValue()));
                }
            }
            builder.url(query.build()).get();
        } else {
            builder.url(url).method(method, createBody(params, config.getServer().getBodyType()));
        }
        Request request = builder.build();
        return interceptor == null ? request : interceptor.interceptRequest(this, request);
    }

    static String valueString(Object value) {
        if (value instanceof JsonPrimitive) return ((JsonPrimitive) value).getAsString();
        return String.valueOf(value);
    }

    boolean isActive() { return mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED; }

    void observe(boolean on) {
        if (on) mLifecycleOwner.getLifecycle().addObserver(mObserver); else mLifecycleOwner.getLifecycle().removeObserver(mObserver);
    }

    boolean isCancelled() { return mCancelled; }

    static void runOnMain(Runnable r) { if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else MAIN.post(r); }

    static Executor executor() { return EasyConfig.getInstance().getClient().dispatcher().executorService(); }

    /** The type given for the first type parameter of target somewhere in cls's supertypes. */
    static Type typeArgument(Class<?> cls, Class<?> target) {
        Type t = find(cls, target, new HashMap<>());
        return t == null || t instanceof TypeVariable ? Object.class : t;
    }

    private static Type find(Type type, Class<?> target, Map<TypeVariable<?>, Type> env) {
        Class<?> raw;
        Map<TypeVariable<?>, Type> map = new HashMap<>();
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            for (int i = 0; i < vars.length; i++) map.put(vars[i], env.containsKey(args[i]) ? env.get(args[i]) : args[i]);
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
        } else {
            return null;
        }
        if (raw == target) return map.get(target.getTypeParameters()[0]);
        for (Type s : raw.getGenericInterfaces()) {
            Type r = find(s, target, map);
            if (r != null) return r;
        }
        return raw.getGenericSuperclass() == null ? null : find(raw.getGenericSuperclass(), target, map);
    }
}
