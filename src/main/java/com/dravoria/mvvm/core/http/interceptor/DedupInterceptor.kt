/*
 * For requests whose URL contains any whitelist substring, the first caller for a key runs the
 * request and publishes a body-buffered copy through RequestDeduper. Later callers with the same
 * key block on that shared future and each return their own copy. All other requests pass straight
 * through.
 */
package com.dravoria.mvvm.core.http.interceptor

import okio.Buffer
import java.io.IOException
import java.util.concurrent.ExecutionException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DedupInterceptor(
    private val whitelist: Set<String>
) : Interceptor {

    private fun isInWhitelist(request: Request): Boolean {
        val url = request.url.toString()
        return whitelist.any { url.contains(it) }
    }

    /**
     * The key joins method, URL and the hash of the body text, using 0 when there is no body; for
     * example, a bodyless GET gives "GET|<url>|0".
     */
    private fun requestKey(request: Request): String {
        val url = request.url.toString()
        val method = request.method
        var bodyHash = 0

        request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            bodyHash = buffer.readUtf8().hashCode()
        }

        return "$method|$url|$bodyHash"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!isInWhitelist(request)) {
            return chain.proceed(request)
        }

        val key = requestKey(request)
        val future = RequestDeduper.getOrCreate(key)
        // A non-null future means another call owns this key; null means this call must run the
        // request and complete the entry.
        if (future != null) {
            val cachedResponse = try {
                future.get()
            } catch (e: ExecutionException) {
                // An IOException cause is rethrown as is, so waiters see the owner's own failure.
                throw (e.cause as? IOException) ?: IOException(e.cause ?: e)
            }
            // Each waiter reads its own copy: a shared body is read once, and the next waiter got nothing
            return cachedResponse.newBuilder().body(cachedResponse.peekBody(Long.MAX_VALUE)).build()
        }

        var response: Response? = null
        try {
            response = chain.proceed(request)
            val copyResponse = response.newBuilder()
                .body(response.peekBody(Long.MAX_VALUE)) // 缓存后才能复用
                .build()

            RequestDeduper.complete(key, copyResponse)
            return response
        } catch (e: Exception) {
            response?.close()
            RequestDeduper.completeExceptionally(key, e)
            throw e
        }
    }
}
