package com.dravoria.mvvm.util.util;

/**
 * Holds the callback type that PublishMomentService's unused onResultCallback names.
 */
public final class VideoCompressor {

    private VideoCompressor() {
    }

    public interface Callback {
    }
}
