package com.dravoria.mvvm.core.http.glide

import android.content.Context
import com.bumptech.glide.j_2
import com.bumptech.glide.load.data.d_2
import com.kongzue.baseokhttp.util.b_2
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import fp.c_2
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class RefreshableUrlFetcher(private val context: Context, private var url: String) :
	d_2<InputStream> {
	private var stream: InputStream? = null

	override fun loadData(priority: j_2, callback: d_2.a_2<in InputStream>) {
		try {
			// 尝试加载原始URL
			val connection = URL(url).openConnection() as HttpURLConnection
			connection.connect()

			// 检查URL是否过期
			val expires = url.substringAfter("Expires=").substringBefore("&")
			val currentTime = System.currentTimeMillis() / 1000

			// Needs both HTTP 200 and an unexpired timestamp, so a 200 on an expired link still
			// goes to re-signing.
			if (connection.responseCode == HttpURLConnection.HTTP_OK && expires.toLong() > currentTime) {
				stream = connection.inputStream
				callback.b(stream)
			} else if (connection.responseCode == HttpURLConnection.HTTP_FORBIDDEN ||  // 403
				connection.responseCode == 401 || // Auth fail
				expires.toLong() <= currentTime
			) {  // URL过期
				// 异步获取新URL
				getNewUrlAsync(url) { newUrl ->
					try {
						val newConnection = URL(newUrl).openConnection() as HttpURLConnection
						newConnection.connect()

						if (newConnection.responseCode == HttpURLConnection.HTTP_OK) {
							stream = newConnection.inputStream
							callback.b(stream)
						} else {
							callback.c(Exception("New URL also failed: ${newConnection.responseCode}"))
						}
					} catch (e: Exception) {
						callback.c(e)
					}
				}
			} else {
				callback.c(Exception("Unexpected response code: ${connection.responseCode}"))
			}
		} catch (e: Exception) {
			callback.c(e)
		}
	}

	/**
	 * Re-signs this one URL and uses the first URL returned; an empty result retries the original
	 * URL.
	 */
	private fun getNewUrlAsync(url: String, onNewUrlReady: (String) -> Unit) {
		// 使用带回调的方式进行网络请求
		CommonApiHelper.getInstance()
			.setShowLoading(false)
			.batchSignUrl(b_2().apply { add(url) }, object : c_2<HttpData<List<String>>> {

				override fun onHttpSuccess(result: HttpData<List<String>>) {
					if (result.data?.isNotEmpty() == true) {
						val newUrl = result.data!![0]
						// 保存新URL - 使用稳定URL作为key
						val stableKey = url.extractStableKeyFromUrl()
						pu.c_2.a.z(stableKey, newUrl)

						onNewUrlReady(newUrl)
					} else {
						onNewUrlReady(url)
					}
				}

				override fun onHttpFail(throwable: Throwable) {
				}

			})
	}

	override fun cleanup() {
		// Only the most recently opened stream is closed here.
		stream?.close()
	}

	override fun cancel() {
	}

	override fun getDataClass(): Class<InputStream> {
		return InputStream::class.java
	}

	override fun getDataSource(): y9.a_2 {
		return y9.a_2.REMOTE
	}
}
