package com.dravoria.mvvm.core.http.exception;

import com.hjq.http.exception.HttpException;

/** HTTP 421: no account is bound to this WeChat login. */
public class WeChatLoginNotFoundException extends HttpException {
    private final int code;

    public WeChatLoginNotFoundException(int code, String message) {
        super(message, null);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
