package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** A failure reported without a toast. */
public class IgnoreException extends HttpException {
    public IgnoreException(String message) {
        super(message, null);
    }
}
