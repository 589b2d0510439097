package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** HTTP 412: this app version is too old (force update). */
public class VersionTooOldException extends HttpException {
    private final int code;

    public VersionTooOldException(int code, String message) {
        super(message, null);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
