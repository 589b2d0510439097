/*
 * Turns raw OkHttp responses into the type the caller asked for, maps failures to app exceptions
 * with user-facing side effects, and backs the library's cache hooks with HttpCacheManager.
 * requestSuccess first throws typed exceptions for non-success codes. It then returns headers,
 * body, bytes, stream, bitmap, string or an HttpData wrapper, depending on the requested Type.
 * requestFail receives those exceptions or transport errors, reacts by rerouting, logging out,
 * showing a dialog, posting an event or toasting, and returns the throwable the caller sees. Every
 * cache method derives its key through HttpCacheManager.generateCacheKey, so only whitelisted GET
 * requests touch the cache.
 */
package com.dravoria.mvvm.core.http.core

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.baseokhttp.util.JSONObject
import com.dravoria.mvvm.core.http.exception.FailedException
import com.dravoria.mvvm.core.http.exception.ForbiddenException
import com.dravoria.mvvm.core.http.exception.IgnoreException
import com.dravoria.mvvm.core.http.exception.MatchingLimitException
import com.dravoria.mvvm.core.http.exception.NeedFaceVerifyException
import com.dravoria.mvvm.core.http.exception.PasswordErrorException
import com.dravoria.mvvm.core.http.exception.UnAuthException
import com.dravoria.mvvm.core.http.exception.VersionTooOldException
import com.dravoria.mvvm.core.http.exception.WeChatLoginNotFoundException
import com.dravoria.mvvm.ui.biz.person.profile.FaceVerifyActivity
import com.dravoria.mvvm.util.util.EventKeys
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.vo.R
import app.ui.Logger
import com.hjq.toast.Toaster
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import dialog.MessageDialog
import com.hjq.http.config.IRequestHandler
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody
import com.hjq.http.exception.CancelException
import com.hjq.http.exception.DataException
import com.hjq.http.exception.HttpException
import com.hjq.http.exception.NetworkException
import com.hjq.http.exception.ServerException
import com.hjq.http.exception.TimeoutException
import com.hjq.http.request.HttpRequest
import router.AppRouter
import user.UserManager

class RequestHandler(mApplication: Application) : IRequestHandler {
    private val mApplication: Application = mApplication
    /**
     * The previous builder is dismissed and dropped before a new one is built, so repeated 601
     * responses leave only the latest dialog showing.
     */
    private var faceVerifyDialog: MessageDialog.Builder? = null

    companion object {
        private val TAG = "HttpApi"
    }

    private fun showFaceVerifyDialog() {
        val topActivity = ActivityUtils.getTopActivity()

        if (faceVerifyDialog != null) {
            faceVerifyDialog?.dismiss()
            faceVerifyDialog = null
        }
        // The dialog attaches to whichever activity is on top at call time, and its listener opens
        // FaceVerifyActivity from that same activity.
        faceVerifyDialog = MessageDialog.Builder(topActivity)
            .setTitle(Utils.getApp().getString(R.string.text_alert_title))
            .setMessage(Utils.getApp().getString(R.string.text_face_verify_error))
            // 控件点击事件回调
            .setListener { dialog ->
                FaceVerifyActivity.start(topActivity!!, null)
            }
        faceVerifyDialog?.show()
    }

    /**
     * Checks run in a fixed order. A raw Response is returned before any status check, so a caller
     * asking for Response also receives failed responses, while every other type goes through the
     * status mapping first.
     */
    override fun requestSuccess(
        httpRequest: HttpRequest<*>,
        response: Response,
        type: Type
    ): Any {
        val code = response.code
        Logger.d(TAG, "---------- Response url = " + httpRequest.getRequestApi().getApi())
        Logger.d(TAG, "---------- Response code = $code")
        Logger.d(TAG, "---------- Response type = $type")

        // 如果是返回 OkHttp 的响应对象就直接返回
        if (Response::class.java == type) {
            return response
        }

        // 不是成功的看异常
        if (!response.isSuccessful) {
            // Status codes map to exceptions one by one. Only 500 toasts here; the others leave
            // messaging to requestFail.
            if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                Toaster.show(mApplication.getString(R.string.http_server_error))
                // 抛出自定义服务器异常
                throw ServerException(mApplication.getString(R.string.http_server_error), null)
            }
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw UnAuthException(mApplication.getString(R.string.http_token_error))
            }
            if (code == HttpURLConnection.HTTP_FORBIDDEN) {
                throw ForbiddenException(mApplication.getString(R.string.http_403_error))
            }
            if (code == HttpURLConnection.HTTP_PRECON_FAILED) {
                throw VersionTooOldException(code, mApplication.getString(R.string.http_old_version_error))
            }
            if (code == 421) {
                throw WeChatLoginNotFoundException(code, "")
            }
            if (code == 460) {
                throw PasswordErrorException(code, mApplication.getString(R.string.text_pwd_error))
            }
            if (code == 601) {
                throw NeedFaceVerifyException(code, mApplication.getString(R.string.text_face_verify_error))
            }
            // Code 604 is special only for the match stack API. From any other API it falls
            // through to the generic FailedException below, whose message is the body's "detail"
            // field.
            if ("/user/match/stack" == httpRequest.getRequestApi().getApi() && code == 604) {
                throw MatchingLimitException(code, mApplication.getString(R.string.text_card_stack_limit))
            }
            // 抛出接口请求失败异常
            throw FailedException(code, JSONObject.parse(response.body!!.string()).getString("detail"))
        }
        // Headers are returned without reading the body.
        if (Headers::class.java == type) {
            return response.headers
        }
        // Each branch below reads the body in exactly one way (ResponseBody, bytes, stream, bitmap
        // or string) and then returns.
        val responseBody = response.body!!
        // 如果用户是返回 ResponseBody 类型就直接返回
        if (ResponseBody::class.java == type) {
            return responseBody
        }
        // 如果用户是返回字节数组就直接返回
        if (type is GenericArrayType) {
            // Only a generic array type whose component is the primitive byte returns raw bytes.
            // Other array types continue to the string path.
            val componentType = type.genericComponentType
            if (Byte::class.javaPrimitiveType == componentType) {
                return responseBody.bytes()
            }
        }
        // 如果用户是返回输入流类型就直接返回
        if (InputStream::class.java == type) {
            return responseBody.byteStream()
        }
        // 如果用户是返回 Bitmap 类型就直接返回
        if (Bitmap::class.java == type) {
            val bitmap: Bitmap = BitmapFactory.decodeStream(responseBody.byteStream())
            return bitmap
        }

        // 获取字符串响应
        var result: String
        // A failed read becomes a DataException with an empty message, so requestFail's HTTP
        // branch shows no toast for it.
        try {
            result = responseBody.string()
        } catch (e: Exception) {
            throw DataException("", e)
        }
        Logger.d(TAG, "---------- Request url = " + response.request.url.toString())
        Logger.d(TAG, "---------- Response data = ")
        Logger.i(TAG, result)
        // 不是 Json 数据就直接返回字符串
        if (String::class.java == type) {
            // A quoted body is unquoted: a body of "abc" including its quotes is returned as abc.
            // Escape sequences inside are not decoded.
            if (result.startsWith("\"") && result.endsWith("\"")) {
                result = result.substring(1, result.length - 1)
            }
            return result
        }

        // Only HttpData<T> parameterized types build a result. Every wrapper gets code 200 because
        // non-success statuses were already thrown above.
        var data: HttpData<Any>? = null
        if (type is ParameterizedType) {
            val rawType = type.rawType
            val businessType = type.actualTypeArguments[0]
            // 如果是框架内置请求的数据结构
            if (HttpData::class.java == rawType) {
                // The type argument picks the conversion. JSONObject parses the body and also
                // copies its detail field, String keeps the raw text, and anything else is
                // deserialized by JsonUtils into that type.
                if (JSONObject::class.java == businessType) {
                    val detailObject = JSONObject.parse(result)
                    data = HttpData<Any>()
                    data.code = 200
                    data.data = detailObject
                    data.detail = detailObject.getString("detail")
                } else if (String::class.java == businessType) {
                    data = HttpData<Any>()
                    data.code = 200
                    data.data = result
                } else {
                    // 否则他们需要一个 Json 对象
                    // json 2 JavaBean（rawType）< JavaBean（businessType）>
                    val bean = JsonUtils.get().fromJson<Any>(result, businessType)
                    data = HttpData<Any>()
                    data.code = 200
                    data.data = bean
                }
            }
        }
        // 附上响应头
        if (data != null) {
            // Headers are copied into a plain map. A repeated header name keeps only its last
            // value, since later puts overwrite earlier ones.
            val headers = response.headers
            val size = headers.size
            val map: MutableMap<String, String> = HashMap(size)
            for (index in 0 until size) {
                map[headers.name(index)] = headers.value(index)
            }
            data.setResponseHeaders(map)
            return data
        }
        return data!!
    }

    /**
     * Returns the throwable the caller's callback receives. Typed HTTP exceptions keep their
     * identity, while low-level errors are wrapped in library exceptions.
     */
    override fun requestFail(httpRequest: HttpRequest<*>, throwable: Throwable): Throwable {
        if (throwable is HttpException) {
            when(throwable) {
                is VersionTooOldException -> {
                    // An outdated app version hands control to AppRouter with these two flags, and
                    // no toast is shown.
                    AppRouter.get().route(false, true)
                    return throwable
                }
                is UnAuthException -> {
                    Toaster.show(mApplication.getString(R.string.http_token_error))
                    // Logout runs only while an access token is still stored, so a 401 arriving
                    // after the token is cleared only toasts.
                    if (!StringUtils.isEmpty(TokenManager.getAccessToken())) {
                        UserManager.get().logout()
                    }
                    return throwable
                }
                is NeedFaceVerifyException -> {
                    // This relies on requestSuccess mapping 601 to NeedFaceVerifyException.
                    showFaceVerifyDialog()
                    return throwable
                }
                is MatchingLimitException -> {
                    // Posts true on the MATCHING_LIMIT event for observers, with no toast.
                    LiveEventBus.get(EventKeys.MATCHING_LIMIT, Boolean::class.java).post(true)
                    return throwable
                }
                is IgnoreException -> {
                    // IgnoreException is returned without any user-facing reaction.
                    return throwable
                }
                else -> {
                    // Remaining HTTP exceptions toast their message only when it is non-empty.
                    if (!StringUtils.isEmpty(throwable.message)) {
                        Toaster.show(throwable.message)
                    }
                    return throwable
                }
            }
        } else if (throwable is SocketTimeoutException) {
            // This branch must precede the IOException one because SocketTimeoutException is
            // itself an IOException. A timeout is wrapped as TimeoutException without a toast.
            return TimeoutException(mApplication.getString(R.string.http_server_out_time), throwable)
        } else if (throwable is UnknownHostException) {
            // An unresolved host is split by connectivity. With no connected active network it is
            // a network error; otherwise it is reported as a server error. Both cases toast.
            val cm = mApplication.getSystemService(Application.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = cm.activeNetworkInfo
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                Toaster.show(mApplication.getString(R.string.http_network_error))
                return NetworkException(mApplication.getString(R.string.http_network_error), throwable)
            } else {
                Toaster.show(mApplication.getString(R.string.http_server_error))
                // 抛出自定义服务器异常
                return ServerException(mApplication.getString(R.string.http_server_error), throwable)
            }
        } else if (throwable is IOException) {
            // Any other IOException becomes a CancelException carrying the timeout text.
            return CancelException(mApplication.getString(R.string.http_server_out_time), throwable)
        }
        // Throwables that are neither HTTP nor I/O errors are toasted when they have a message and
        // wrapped in a plain HttpException.
        if (!StringUtils.isEmpty(throwable.message)) {
            Toaster.show(throwable.message)
        }
        return HttpException(throwable.message, throwable)
    }

    /**
     * Returns null, meaning no cache, for requests without a key and for empty entries. Otherwise
     * it deserializes the stored JSON into the requested type. cacheTime is not used here.
     */
    override fun readCache(
        httpRequest: HttpRequest<*>,
        type: Type,
        cacheTime: Long
    ): Any? {
        val cacheKey = HttpCacheManager.generateCacheKey(httpRequest) ?: return null
        val cacheData = HttpCacheManager.read(cacheKey)
        if (StringUtils.isEmpty(cacheData)) {
            return null
        }
        return JsonUtils.get().fromJson(cacheData, type)
    }

    /**
     * Serializes the already converted result, such as an HttpData wrapper, so readCache can
     * rebuild it with the same Type. Returns false when the request has no cache key.
     */
    override fun writeCache(
        httpRequest: HttpRequest<*>,
        response: Response,
        result: Any
    ): Boolean {
        val cacheKey = HttpCacheManager.generateCacheKey(httpRequest)
        if (cacheKey != null) {
            HttpCacheManager.write(cacheKey, JsonUtils.get().toJson(result))
            return true
        }
        return false
    }

    override fun deleteCache(httpRequest: HttpRequest<*>): Boolean {
        val cacheKey = HttpCacheManager.generateCacheKey(httpRequest)
        if (cacheKey != null) {
            HttpCacheManager.delete(cacheKey)
            return true
        }
        // Requests without a cache key fall back to the library's default handling.
        return super.deleteCache(httpRequest)
    }

    override fun clearCache() {
        // Wipes the whole MMKV cache file, covering every user and API.
        HttpCacheManager.clear()
    }
}
