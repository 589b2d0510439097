// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): no network.
package com.hjq.http.exception;

public class NetworkException extends HttpException {
    public NetworkException(String message) { super(message); }
    public NetworkException(String message, Throwable cause) { super(message, cause); }
}
