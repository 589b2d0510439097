package com.dravoria.mvvm.util.widget.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Web view of the H5 pages (DSBridge's DWebView on the X5 web view): JavaScript and DOM storage on; the screen's
 * chrome client is set through {@link #setExternalWebChromeClient}. As in DSBridge, a page's script calls the
 * objects added with {@link #addJavascriptObject} through the "_dsbridge" interface:
 * {@code _dsbridge.call("[namespace.]method", '{"data": ..., "_dscbstub": "callbackName"}')} reaches the object's
 * {@code @JavascriptInterface method(Object data, CompletionHandler handler)} (or {@code method(Object data)}, whose
 * return value is answered at once); what the handler completes with goes to the page's callback.
 */
public class DWebView extends WebView {

    private final Map<String, Object> objects = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void setExternalWebChromeClient(WebChromeClient client) {
        setWebChromeClient(client);
    }

    /** Makes the object's @JavascriptInterface methods callable from the page, as "namespace.method" (or "method"). */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    private String call(String methodName, String argStr) {
        int dot = methodName.lastIndexOf('.');
        Object object = objects.get(dot < 0 ? "" : methodName.substring(0, dot));
        String name = methodName.substring(dot + 1);
        try {
            JSONObject args = new JSONObject(argStr);
            Object data = args.has("data") ? args.get("data") : null;
            String callback = args.optString("_dscbstub", null);
            if (object == null) throw new NoSuchMethodException(methodName);
            Method method;
            try {
                method = object.getClass().getMethod(name, Object.class, CompletionHandler.class);
            } catch (NoSuchMethodException e) {
                method = object.getClass().getMethod(name, Object.class);
            }
            if (!method.isAnnotationPresent(JavascriptInterface.class)) throw new NoSuchMethodException(methodName);
            if (method.getParameterTypes().length == 1) return answer(0, method.invoke(object, data));
            method.invoke(object, data, new CompletionHandler<Object>() {
                @Override
                public void complete(Object value) {
                    reply(value, true);
                }

                @Override
                public void complete() {
                    reply(null, true);
                }

                @Override
                public void setProgressData(Object value) {
                    reply(value, false);
                }

                private void reply(Object value, boolean last) {
                    if (callback == null) return;
                    String script = callback + "(" + answer(0, value) + ".data);" + (last ? "delete window." + callback : "");
                    mainHandler.post(() -> evaluateJavascript(script, null));
                }
            });
            return answer(0, null);
        } catch (Exception e) {
            android.util.Log.e("DWebView", "Call of " + methodName + " failed", e);
            return answer(-1, null);
        }
    }

    private static String answer(int code, Object data) {
        try {
            return new JSONObject().put("code", code).put("data", data == null ? JSONObject.NULL : data).toString();
        } catch (Exception e) {
            return "{\"code\":-1}";
        }
    }
}
