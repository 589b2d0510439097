/*
 * Wraps a matching-limit reply and keeps its HTTP code beside the message, so a handler can branch
 * on the exact code.
 */
package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** HTTP 604 on /user/match/stack: matching limit reached. */
public class MatchingLimitException extends HttpException {
    private final int code;

    public MatchingLimitException(int code, String message) {
        super(message, null);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
