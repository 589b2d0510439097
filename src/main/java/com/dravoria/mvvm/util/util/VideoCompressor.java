package com.dravoria.mvvm.util.util;

/**
 * Video compression before upload. Callers name only its result callback type; nothing compresses yet.
 */
public final class VideoCompressor {

    private VideoCompressor() {
    }

    /** Receives a compression's outcome. */
    public interface Callback {
    }
}
