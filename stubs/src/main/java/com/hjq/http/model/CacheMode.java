// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): when the request handler's cache is read and written.
package com.hjq.http.model;

public enum CacheMode { DEFAULT, NO_CACHE, USE_CACHE_ONLY, USE_CACHE_FIRST, USE_CACHE_AFTER_FAILURE }
