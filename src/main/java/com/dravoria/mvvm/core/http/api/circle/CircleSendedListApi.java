/*
 * Holds only a page and a page size for the paged "/circle/apply/send_list" request; detail starts
 * as true.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Mirrors CircleRecvListApi field for field and differs only in the path that getApi returns.
 */
public class CircleSendedListApi implements VOIRequestApi {

	public CircleSendedListApi(int page, int page_size) {
		this.page = page;
		this.page_size = page_size;
	}

	boolean detail = true;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/apply/send_list";
	}
}
