/*
 * Works in the request library's three stages. interceptArguments adds the shared headers to every
 * call, and adds NeedEncrypt=true to APIs that are not whitelisted when encryption is on and a
 * user is logged in. interceptRequest reads that header back from the built OkHttp request and
 * passes the request to CryptoAppUtils.encryptRequest when a decrypt key exists. interceptResponse
 * decrypts any response whose Content-Type names the encrypted vendor type. NeedEncrypt links the
 * first two stages, and CustomInterceptor strips it when it retries on code 420.
 */
package com.dravoria.mvvm.core.http.interceptor

import app.ui.Logger
import appinfo.AppVersion
import com.blankj.utilcode.util.StringUtils
import com.dravoria.mvvm.core.http.core.TokenManager
import com.dravoria.mvvm.core.http.core.VOIRequestApi
import com.dravoria.mvvm.util.util.AppSettings
import com.dravoria.mvvm.util.util.CryptoAppUtils
import com.dravoria.mvvm.util.util.DeviceUtils
import com.dravoria.mvvm.util.util.TimeUtils
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.http.request.HttpRequest
import okhttp3.Request
import okhttp3.Response
import user.UserManager

class CustomRequestInterceptor : IRequestInterceptor {
    val TAG: String = "CustomRequestInterceptor"

    override fun interceptArguments(
        httpRequest: HttpRequest<*>,
        params: HttpParams,
        headers: HttpHeaders
    ) {
        Logger.debug(TAG, "--->interceptArguments")
        val apiUrl: String = httpRequest.getRequestApi().api
        // Matching uses contains, so a path that holds a fragment anywhere is exempt too:
        // "/user/login/sms" contains "/user/login" and skips the marker.
        val whiteUrls: List<String> = listOf<String>(
            "/common/s3",
            "/user/login",
            "/user/logout",
            "/user/refresh_token"
        )

        var exemptEncryption = false
        for (url in whiteUrls) {
            if (apiUrl.contains(url)) {
                exemptEncryption = true
                Logger.debug(TAG, "接口处于白名单，不需要加密请求头，url = $apiUrl")
                break
            }
        }

        // Exempt APIs still get every header below, including Authorization; they only skip the
        // NeedEncrypt marker.
        if (!exemptEncryption) {
            if (com.app.ui.status.EncryptionStatus.Companion.isEncryptionEnabled() && UserManager.instance().isLogin()) {
                headers.put("NeedEncrypt", "true") // 是否需要加密
                Logger.debug(TAG, "启用加密，url = $apiUrl")
            } else {
                Logger.debug(TAG, "未登录或未启用加密")
            }
        }

        // The token is read fresh on each call, so requests built after a refresh carry the new
        // token.
        headers.put("Authorization", TokenManager.accessToken) // 认证
        headers.put("DeviceType", "Android") // 终端类型
        headers.put("DeviceToken", DeviceUtils.deviceToken()) // 设备唯一标识
        headers.put("versionName", AppVersion.versionName()) // 版本名
        headers.put("versionCode", AppVersion.versionCode().toString()) // 版本号
        headers.put("AppChannel", TimeUtils.appChannel()) // 应用渠道
        headers.put("AppTheme", AppSettings.appTheme)

        super.interceptArguments(httpRequest, params, headers)
    }

    override fun interceptRequest(httpRequest: HttpRequest<*>, request: Request): Request {
        var request = request
        Logger.debug(TAG, "--->interceptRequest")

        val api = httpRequest.requestApi
        if (api is VOIRequestApi) {
            // This only logs; the request is still sent without a login.
            if ((api as VOIRequestApi).needLogin() && !UserManager.instance().isLogin()) {
                Logger.error(TAG, "interceptRequest 该接口需要登录，但当前未登录，url = " + api.api)
            }
        }

        val url = api.api
        // toBoolean gives false for a missing header (null) and true only for the text "true" in
        // any letter case.
        val needEncrypt = request.headers["NeedEncrypt"].toBoolean()
        val decryptKey = TokenManager.decryptKey
        // A marked request is still sent unencrypted when StringUtils.isEmpty(decryptKey) returns true.
        if (needEncrypt && !StringUtils.isEmpty(decryptKey)) {
            Logger.debug(TAG, "执行加密，url = " + url)
            request = CryptoAppUtils.encryptRequest(request)
        }

        return super.interceptRequest(httpRequest, request)
    }

    override fun interceptResponse(httpRequest: HttpRequest<*>, response: Response): Response {
        Logger.debug(TAG, "--->interceptResponse")
        val url: String = httpRequest.getRequestApi().api
        var response = response
        val contentType: String? = response.headers["Content-Type"]
        // Comparing with true makes a missing Content-Type count as unencrypted, so such responses
        // pass through unchanged.
        if (contentType?.contains("application/vnd.vo+encrypted") == true) {
            response = CryptoAppUtils.decryptResponse(response)
        }
        return super.interceptResponse(httpRequest, response)
    }
}
