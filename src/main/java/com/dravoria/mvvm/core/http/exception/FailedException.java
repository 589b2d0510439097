package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** Any other non-2xx reply: its code and the body's detail. */
public class FailedException extends HttpException {
    private final int code;

    public FailedException(int code, String message) {
        super(message, null);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
