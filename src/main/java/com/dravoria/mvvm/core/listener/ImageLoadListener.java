package com.dravoria.mvvm.core.listener;

/**
 * Outcome of an image load.
 */
public interface ImageLoadListener {

    void onSuccess();

    void onFailed();
}
