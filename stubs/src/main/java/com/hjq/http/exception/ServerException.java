// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the server failed.
package com.hjq.http.exception;

public class ServerException extends HttpException {
    public ServerException(String message) { super(message); }
    public ServerException(String message, Throwable cause) { super(message, cause); }
}
