// Stand-in for EasyHttp (com.github.getActivity:EasyHttp, not served): the response could not be read.
package com.hjq.http.exception;

public class DataException extends HttpException {
    public DataException(String message) { super(message); }
    public DataException(String message, Throwable cause) { super(message, cause); }
}
