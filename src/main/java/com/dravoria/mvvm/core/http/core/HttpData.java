package com.dravoria.mvvm.core.http.core;

import java.util.Map;

/**
 * A reply as RequestHandler hands it on: the server sends no envelope, so code (200 on success) and data (the
 * parsed body) are filled in locally, with the response headers.
 */
public class HttpData<T> {
    public int code;
    public T data;
    public String detail;
    private Map<String, String> responseHeaders;

    public boolean isRequestSuccess() {
        return code == 200;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }
}
