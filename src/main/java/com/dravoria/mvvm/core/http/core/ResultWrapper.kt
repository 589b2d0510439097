/*
 * Pairs a success flag with optional data, which defaults to null.
 */
package com.dravoria.mvvm.core.http.core

import java.io.Serializable

data class ResultWrapper<T>(val success: Boolean, val data: T? = null): Serializable
