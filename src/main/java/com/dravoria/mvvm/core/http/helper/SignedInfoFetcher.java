/*
 * Declares one suspending call that takes a File and yields OSSSignedInfo through the
 * Continuation, in the Java form of a Kotlin suspend function, and it may throw IOException.
 */
package com.dravoria.mvvm.core.http.helper;

import com.dravoria.mvvm.core.http.model.common.OSSSignedInfo;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SignedInfoFetcher {
    @Nullable
    Object get(@NotNull File file, @NotNull Continuation<? super OSSSignedInfo> continuation) throws IOException;
}
