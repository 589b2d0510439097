/*
 * Supplies Glide with image streams from signed URLs and renews a signature that has expired or
 * been rejected before giving up. loadData connects to the URL and compares its Expires value with
 * the current epoch seconds. On a 401, a 403 or an expired time it asks
 * CommonApiHelper.batchSignUrl for a new URL. It then stores that URL in CacheManager under the
 * query-free key and connects once more. The open stream is kept in a field so cleanup can close
 * it after Glide reads it.
 */
package com.dravoria.mvvm.core.http.glide

import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.kongzue.baseokhttp.util.JsonList
import com.dravoria.mvvm.core.http.core.HttpData
import com.dravoria.mvvm.core.http.helper.CommonApiHelper
import com.dravoria.mvvm.util.util.CacheManager
import callback.HttpCallback
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class RefreshableUrlFetcher(private val context: Context, private var url: String) :
	DataFetcher<InputStream> {
	private var stream: InputStream? = null

	override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
		try {
			// 尝试加载原始URL
			val connection = URL(url).openConnection() as HttpURLConnection
			connection.connect()

			// 检查URL是否过期
			val expires = url.substringAfter("Expires=").substringBefore("&")
			val currentTime = System.currentTimeMillis() / 1000

			// Success needs both an OK status and an unexpired time, so a 200 on an expired URL
			// still goes to the refresh branch.
			if (connection.responseCode == HttpURLConnection.HTTP_OK && expires.toLong() > currentTime) {
				stream = connection.inputStream
				callback.onDataReady(stream)
			} else if (connection.responseCode == HttpURLConnection.HTTP_FORBIDDEN ||  // 403
				connection.responseCode == 401 || // Auth fail
				expires.toLong() <= currentTime
			) {  // URL过期
				// The data callback is answered later, from inside the re-signing callback.
				connection.disconnect()
				// 异步获取新URL
				getNewUrlAsync(url) { newUrl ->
					try {
						val newConnection = URL(newUrl).openConnection() as HttpURLConnection
						newConnection.connect()

						// Only one retry is made; any status other than OK on the new URL is
						// reported as a failure.
						if (newConnection.responseCode == HttpURLConnection.HTTP_OK) {
							stream = newConnection.inputStream
							callback.onDataReady(stream)
						} else {
							callback.onLoadFailed(Exception("New URL also failed: ${newConnection.responseCode}"))
						}
					} catch (e: Exception) {
						callback.onLoadFailed(e)
					}
				}
			} else {
				callback.onLoadFailed(Exception("Unexpected response code: ${connection.responseCode}"))
				connection.disconnect()
			}
		} catch (e: Exception) {
			callback.onLoadFailed(e)
		}
	}

	private fun getNewUrlAsync(url: String, onNewUrlReady: (String) -> Unit) {
		// 使用带回调的方式进行网络请求
		CommonApiHelper.getInstance()
			.setShowLoading(false)
			.batchSignUrl(JsonList().apply { add(url) }, object : HttpCallback<HttpData<List<String>>> {

				override fun onHttpSuccess(result: HttpData<List<String>>) {
					// Only the first entry is read, since exactly one URL was sent.
					if (result.data?.isNotEmpty() == true) {
						val newUrl = result.data!![0]
						// 保存新URL - 使用稳定URL作为key
						val stableKey = url.extractStableKeyFromUrl()
						// Stored under the scheme-host-path key, so every signature of the same
						// object maps to one entry.
						CacheManager.putString(stableKey, newUrl)

						onNewUrlReady(newUrl)
					} else {
						// An empty result, like a failed request, hands back the original URL, so
						// the retry reconnects to it unchanged.
						onNewUrlReady(url)
					}
				}

				override fun onHttpFail(throwable: Throwable) {
					onNewUrlReady(url)
				}

			})
	}

	override fun cleanup() {
		stream?.close()
	}

	override fun cancel() {
	}

	override fun getDataClass(): Class<InputStream> {
		return InputStream::class.java
	}

	override fun getDataSource(): com.bumptech.glide.load.DataSource {
		return com.bumptech.glide.load.DataSource.REMOTE
	}
}
