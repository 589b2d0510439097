/*
 * Keeps one pending future per request key, created or shared atomically inside
 * ConcurrentHashMap.compute, so callers within the time window share one result until complete or
 * completeExceptionally removes the entry.
 */
package com.dravoria.mvvm.core.http.interceptor

import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Response

object RequestDeduper {
    data class PendingRequest(
        val timestamp: Long,
        val future: CompletableFuture<Response>
    )

    private val pendingMap = ConcurrentHashMap<String, PendingRequest>()
    private const val TIME_WINDOW = 2000L

    fun getOrCreate(key: String): CompletableFuture<Response>? {
        val now = System.currentTimeMillis()
        var shared: CompletableFuture<Response>? = null
        pendingMap.compute(key) { _, existing ->
            if (existing != null && now - existing.timestamp < TIME_WINDOW) {
                shared = existing.future
                existing
            } else {
                val future = CompletableFuture<Response>()
                // Waiters on a replaced entry are chained to the new future, so they still get its
                // result.
                existing?.let { old ->
                    future.whenComplete { r, e ->
                        if (e != null) old.future.completeExceptionally(e) else old.future.complete(r)
                    }
                }
                PendingRequest(now, future)
            }
        }
        return shared
    }

    fun complete(key: String, response: Response) {
        pendingMap.remove(key)?.future?.complete(response)
    }

    fun completeExceptionally(key: String, e: Throwable) {
        pendingMap.remove(key)?.future?.completeExceptionally(e)
    }
}
