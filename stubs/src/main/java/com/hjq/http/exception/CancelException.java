// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the request was cancelled.
package com.hjq.http.exception;

public class CancelException extends HttpException {
    public CancelException(String message) { super(message); }
    public CancelException(String message, Throwable cause) { super(message, cause); }
}
