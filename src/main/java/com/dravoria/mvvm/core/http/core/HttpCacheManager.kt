/*
 * Keeps response JSON strings in an MMKV file and decides which requests may use that cache at
 * all. A request gets a cache key only when its API path contains a whitelisted path and it is
 * sent with GET. RequestHandler's cache callbacks call generateCacheKey first and call read, write
 * or delete only with a non-null key.
 */
package com.dravoria.mvvm.core.http.core

import app.ui.Logger
import com.tencent.mmkv.MMKV
import com.dravoria.mvvm.util.util.JsonUtils
import com.dravoria.mvvm.util.util.SpUtils
import user.UserManager
import com.hjq.http.model.HttpMethod
import com.hjq.http.request.HttpRequest

object HttpCacheManager {

    private var mmkv: MMKV
    private val FILE_NAME = "CIRCLE_HTTP_CACHE"
    private var whiteUrlList: MutableList<String>

    init {
        mmkv = SpUtils.getUserMMkv(FILE_NAME, true, "CIRCLE_HTTP_CACHE")
        whiteUrlList = ArrayList()
        // 圈子list
        whiteUrlList.add("/circle/list")
        // 圈子标签
        whiteUrlList.add("/circle/tags")
        // 会话list
        whiteUrlList.add("/chat/list")
        // 动态list
        whiteUrlList.add("/moment/list")
    }

    // 清空缓存
    fun clear() {
        mmkv.clearAll()
    }

    // 删除缓存
    fun delete(key: String) {
        mmkv.removeValueForKey(key)
    }

    // 读取内容
    fun read(key: String): String? {
        return mmkv.getString(key, null)
    }

    // 写入缓存
    fun write(key: String, cache: String?) {
        // A null body writes nothing, so any earlier entry for the key stays in place.
        if (cache == null) {
            return
        }
        mmkv.putString(key, cache)
    }

    /**
     * The first whitelist entry found in the path decides the result. For example, GET
     * "/circle/list" yields userId + "/circle/list" + the request object's JSON, so different
     * users and parameters get separate entries. A POST to the same path returns null without
     * checking the remaining entries.
     */
    fun generateCacheKey(httpRequest: HttpRequest<*>): String? {
        val api = httpRequest.getRequestApi().getApi()
        val method = httpRequest.getRequestMethod()


        for (url in whiteUrlList) {
            if (api.contains(url)) {
                Logger.d("HttpCacheManager", "url在白名单, 缓存, url: $api")
                if (method == HttpMethod.GET.toString()) {
                    val key = UserManager.get().userId + api + JsonUtils.get().toJson(httpRequest.getRequestApi())
                    Logger.d("HttpCacheManager", "缓存key: $key")
                    return key
                }
                return null
            }
        }
        Logger.d("HttpCacheManager", "url不在白名单, 不缓存, url: $api")
        return null
    }
}
