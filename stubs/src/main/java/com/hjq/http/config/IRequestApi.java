// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): a request: its path (or full URL).
package com.hjq.http.config;

public interface IRequestApi {
    String getApi();
}
