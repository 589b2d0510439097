/*
 * Carries the server's message for a refused request; unlike its code-carrying siblings, it keeps
 * no code.
 */
package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** HTTP 403: not allowed. */
public class ForbiddenException extends HttpException {
    public ForbiddenException(String message) {
        super(message, null);
    }
}
