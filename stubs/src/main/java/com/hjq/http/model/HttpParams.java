// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the arguments of a request (query for GET, body otherwise).
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public void put(String key, Object value) { if (key != null && value != null) mParams.put(key, value); }
    public Object get(String key) { return mParams.get(key); }
    public void remove(String key) { mParams.remove(key); }
    public boolean isEmpty() { return mParams.isEmpty(); }
    public Map<String, Object> getParams() { return mParams; }
}
