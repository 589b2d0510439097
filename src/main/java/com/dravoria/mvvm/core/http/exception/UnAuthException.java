package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** HTTP 401: not logged in or the login has expired. */
public class UnAuthException extends HttpException {
    public UnAuthException(String message) {
        super(message, null);
    }
}
