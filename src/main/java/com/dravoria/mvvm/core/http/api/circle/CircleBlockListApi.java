/*
 * Holds a page and a page size for the paged "/circle/block/list" request; detail starts as true,
 * and the constructor stores both numbers without a range check.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 获取被列入圈子的黑名单记录[CircleBlockListApi]
 */
public class CircleBlockListApi implements VOIRequestApi {

	public CircleBlockListApi(int page, int page_size) {
		this.page = page;
		this.page_size = page_size;
	}

	boolean detail = true;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/block/list";
	}
}
