/*
 * Holds a circle id, a search keyword, a page and a page size for the paged "/circle/member_list"
 * request.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 获取圈子成员任务[CircleMemberApi]
 */
public class CircleMemberApi implements VOIRequestApi {

	public CircleMemberApi(String mCircleId, String mKeyword, int page, int page_size) {
		circle_id = mCircleId;
		keyword = mKeyword;
		this.page = page;
		this.page_size = page_size;
	}

	/**
	 * Starts as true and no shown code changes it; the constructor copies all four arguments
	 * unchecked, including a null keyword.
	 */
	boolean detail = true;
	String circle_id;
	String keyword;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/member_list";
	}
}
