/*
 * Retries a call once, depending on the status code of the first response. On code 420 the request
 * is rebuilt without the NeedEncrypt and VO-Content-Type headers, and its body is re-read as JSON.
 * On code 603 TokenManager refreshes the token and the request is resent with
 * TokenManager.accessToken as Authorization. Any other response is returned unchanged, and a
 * retry's response is returned as is, so a second 420 or 603 is not handled again.
 */
package com.dravoria.mvvm.core.http.interceptor

import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.util.util.CryptoAppUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class CustomInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val response = chain.proceed(request)
        when (response.code) {
            420 -> {
                // Retry without encryption: drop the encryption headers and resend the body as plain JSON
                response.close()
                val builder = request.headers.newBuilder()
                builder.removeAll("NeedEncrypt")
                builder.removeAll("VO-Content-Type")
                val headers = builder.build()
                val oldParams = CryptoAppUtils.bodyToString(request.body)
                // If bodyToString gives null, the original body is reused unchanged, so the JSON
                // media type is only set when a string was obtained.
                val newBody: RequestBody? =
                    oldParams?.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        ?: request.body
                request = request
                    .newBuilder()
                    .headers(headers)
                    .method(request.method, newBody)
                    .build()
                return chain.proceed(request)
            }

            603 -> {
                // Token expired: refresh it and retry with the new access token
                response.close()
                TokenManager.refreshTokenBlocking(request.header("Authorization"))
                val token = TokenManager.accessToken
                // header() replaces any existing Authorization value instead of adding a second
                // one.
                request = request.newBuilder()
                    .method(request.method, request.body)
                    .header("Authorization", token)
                    .build()
                return chain.proceed(request)
            }
        }
        return response
    }
}
