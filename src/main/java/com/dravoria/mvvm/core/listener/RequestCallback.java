package com.dravoria.mvvm.core.listener;

/**
 * Result of a one-off request (permission, download, ad): success with a value, or failure.
 */
public abstract class RequestCallback<T> {

    public abstract void onSuccess(T result);

    public void onFailed(String errorCode, String errorMessage) {
    }
}
