/*
 * Holds a circle id with a page and a page size for the "/circle/black_list" request; unlike the
 * sibling list requests, it declares no detail flag.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 黑名单圈社成员列表任务[CircleBlockMemberListApi]
 */
public class CircleBlockMemberListApi implements VOIRequestApi {

	public CircleBlockMemberListApi(String mCircleId, int page, int page_size) {
		circle_id = mCircleId;
		this.page = page;
		this.page_size = page_size;
	}

	String circle_id;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/black_list";
	}
}
