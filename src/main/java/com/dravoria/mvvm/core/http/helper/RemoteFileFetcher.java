/*
 * Declares one suspending call that maps a string to RemoteFileData, in the Continuation-taking
 * Java form of a Kotlin suspend function, and it may throw IOException.
 */
package com.dravoria.mvvm.core.http.helper;

import com.dravoria.mvvm.core.http.model.common.RemoteFileData;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RemoteFileFetcher {
    @Nullable
    Object get(@NotNull String text, @NotNull Continuation<? super RemoteFileData> continuation) throws IOException;
}
