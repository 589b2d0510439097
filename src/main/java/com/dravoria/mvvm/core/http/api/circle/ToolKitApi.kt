/*
 * Request description for one circle's toolkit list, carrying the circle id and paging values.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

class ToolKitApi(var circle_id: String, var page: Int, var page_size: Int) :
	VOIRequestApi {
	override fun getApi(): String {
		return "/circle/toolkit/list"
	}
}
