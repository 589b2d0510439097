// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): names the result type of a synchronous request by its type argument.
package com.hjq.http.model;

public abstract class ResponseClass<T> {}
