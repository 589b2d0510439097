/*
 * Routes signed CDN image URLs to RefreshableUrlFetcher and keys Glide's cache by the URL without
 * its query, so a re-signed URL reuses the cached image.
 */
package com.dravoria.mvvm.core.http.glide

import android.content.Context
import android.net.Uri
import com.bumptech.glide.load.model.ModelLoader
import java.io.InputStream
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.Options

class RefreshableUrlLoader(private val context: Context) : ModelLoader<String, InputStream> {
	override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
		// 生成稳定的缓存key，基于URL的稳定部分（去除签名等变化参数）
		val stableKey = model.extractStableKeyFromUrl()
		// Every signature of one object gives the same ObjectKey.
		val key = ObjectKey(stableKey)
		return ModelLoader.LoadData<InputStream>(
			key, RefreshableUrlFetcher(context, model))
	}

	/**
	 * Accepts only URLs on that one CDN host that carry all three signing parameters.
	 */
	override fun handles(model: String): Boolean {
		return model.contains("vo.cdn.vendor.example") && model.contains("OSSAccessKeyId") && model.contains("Expires") && model.contains("Signature")
	}
}

// 只保留 scheme、host 和 path，解析失败时返回原字符串
fun String.extractStableKeyFromUrl(): String {
	return try {
		val uri = Uri.parse(this)
		"${uri.scheme}://${uri.host}${uri.path}"
	} catch (e: Exception) {
		this
	}
}
