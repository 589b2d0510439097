// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the headers of a request.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public void put(String key, String value) { if (key != null && value != null) mHeaders.put(key, value); }
    public String get(String key) { return mHeaders.get(key); }
    public void remove(String key) { mHeaders.remove(key); }
    public boolean isEmpty() { return mHeaders.isEmpty(); }
    public Map<String, String> getHeaders() { return mHeaders; }
}
