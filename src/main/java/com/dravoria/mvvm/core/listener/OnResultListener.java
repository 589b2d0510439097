package com.dravoria.mvvm.core.listener;

/**
 * Result of an ad or other async action.
 */
public interface OnResultListener {

    void onSuccess(Object data);

    void onFailed(String errorCode, String errorMsg);
}
