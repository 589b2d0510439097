// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the server a request goes to and how its body and cache are handled.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

public interface IRequestServer {
    String getHost();
    default BodyType getBodyType() { return BodyType.FORM; }
    default CacheMode getCacheMode() { return CacheMode.DEFAULT; }
}
