package com.dravoria.mvvm.util.widget.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Web view of the H5 pages: JavaScript and DOM storage on; the screen's chrome client is set
 * through {@link #setExternalWebChromeClient}.
 */
public class DWebView extends WebView {

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    public void setExternalWebChromeClient(WebChromeClient client) {
        setWebChromeClient(client);
    }
}
