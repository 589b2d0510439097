/*
 * Holds a circle id, a page and a page size for the paged "/circle/group_list" request, with
 * detail preset to true.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Get circle group list task[CircleGroupListApi]
 */
public class CircleGroupListApi implements VOIRequestApi {

	public CircleGroupListApi(String mCircleId, int page, int page_size) {
		circle_id = mCircleId;
		this.page = page;
		this.page_size = page_size;
	}

	/**
	 * Starts as true and is never reassigned in the shown code; the constructor copies its
	 * arguments without validating them.
	 */
	boolean detail = true;
	String circle_id;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/group_list";
	}
}
