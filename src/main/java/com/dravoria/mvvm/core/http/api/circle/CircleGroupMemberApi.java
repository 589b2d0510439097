/*
 * Holds a group id, a search keyword, a page and a page size for the paged "/group/member_list"
 * request.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 获取组成员任务[CircleGroupMemberApi]
 */
public class CircleGroupMemberApi implements VOIRequestApi {

	public CircleGroupMemberApi(String mGroupId, String mKeyword, int page, int page_size) {
		group_id = mGroupId;
		keyword = mKeyword;
		this.page = page;
		this.page_size = page_size;
	}

	/**
	 * Starts as true and no shown code changes it; the constructor stores a null keyword or a
	 * non-positive page as given.
	 */
	boolean detail = true;
	String group_id;
	String keyword;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/group/member_list";
	}
}
