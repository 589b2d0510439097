// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the HTTP methods.
package com.hjq.http.model;

public enum HttpMethod {
    GET("GET"), POST("POST"), PUT("PUT"), DELETE("DELETE"), HEAD("HEAD"), PATCH("PATCH");

    private final String mMethod;

    HttpMethod(String method) { mMethod = method; }

    @Override public String toString() { return mMethod; }
}
