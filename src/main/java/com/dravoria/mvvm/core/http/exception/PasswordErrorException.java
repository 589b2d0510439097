/*
 * Wraps a wrong-password reply and keeps its HTTP code with the message, so a handler can tell
 * this case apart.
 */
package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** HTTP 460: wrong password. */
public class PasswordErrorException extends HttpException {
    private final int code;

    public PasswordErrorException(int code, String message) {
        super(message, null);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
