package com.dravoria.mvvm.core.listener;

/**
 * Activity result: invoke(resultCode, data).
 */
public interface ResultCallback<A, B> {

    void invoke(A resultCode, B data);
}
