/*
 * Holds only a page and a page size for the paged "/circle/apply/recv_list" request; detail starts
 * as true.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Constructed once per page, with both numbers stored as given and no range check.
 */
public class CircleRecvListApi implements VOIRequestApi {

	public CircleRecvListApi(int page, int page_size) {
		this.page = page;
		this.page_size = page_size;
	}

	boolean detail = true;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/apply/recv_list";
	}
}
