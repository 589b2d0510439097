package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** HTTP 601: the user must pass face verification first. */
public class NeedFaceVerifyException extends HttpException {
    private final int code;

    public NeedFaceVerifyException(int code, String message) {
        super(message, null);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
