package com.dravoria.mvvm.core.http.core

import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import host.HostUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The login's tokens, kept in preferences: access token (sent as Authorization), refresh token, and the
 * key that enables body encryption (empty: requests stay plain).
 */
object TokenManager {
    private val sp: SPUtils get() = SPUtils.getInstance("token")
    private val client by lazy { OkHttpClient() }

    @get:JvmName("accessToken")
    val accessToken: String get() = getAccessToken()

    val decryptKey: String get() = sp.getString("decrypt_key", "")

    @JvmStatic
    fun getAccessToken(): String = sp.getString("access_token", "")

    @JvmStatic
    fun getRefreshToken(): String = sp.getString("refresh_token", "")

    /** Keeps the tokens of a login or refresh reply; a null leaves that value as it is. */
    @JvmStatic
    fun setTokens(accessToken: String?, refreshToken: String?, decryptKey: String? = null) {
        accessToken?.let { sp.put("access_token", it) }
        refreshToken?.let { sp.put("refresh_token", it) }
        decryptKey?.let { sp.put("decrypt_key", it) }
    }

    @JvmStatic
    fun clear() {
        sp.clear()
    }

    /**
     * POST /user/refresh_token {refresh_token} on the calling thread (an interceptor's), outside the request
     * chain; keeps the new tokens. Returns whether it succeeded. A call whose [failed] token another call has
     * already replaced reads the new one without a second refresh (which would retire that new token).
     */
    @JvmStatic
    @Synchronized
    fun refreshTokenBlocking(failed: String? = null): Boolean {
        if (failed != null && failed != getAccessToken()) return true
        val body = com.google.gson.JsonObject().apply { addProperty("refresh_token", getRefreshToken()) }
        val request = Request.Builder()
            .url(HostUtils.getHostUrl().trimEnd('/') + "/user/refresh_token")
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                val json = JsonParser.parseString(response.body!!.string()).asJsonObject
                setTokens(json.get("access_token")?.asString, json.get("refresh_token")?.asString)
                true
            }
        } catch (e: Exception) {
            false
        }
    }
}
