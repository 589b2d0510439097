package com.dravoria.mvvm.core.http.exception

import java.io.File

/** Some files of an upload batch failed: each with its error. */
class UploadFailedException(val failed: List<Pair<File, String>>) : Exception("Upload failed: ${failed.size} file(s)")
