/*
 * Holds the parameters of a paged, keyword-filtered query for an activity's members and reports
 * its endpoint "/circle/activity/member_list" through getApi.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Get the activity membership task [CircleActivityMemberListApi]
 */
public class CircleActivityMemberListApi implements VOIRequestApi {

	public CircleActivityMemberListApi(String mActivityId, String mKeyword, int page, int page_size) {
		activity_id = mActivityId;
		keyword = mKeyword;
		this.page = page;
		this.page_size = page_size;
	}

	/**
	 * Starts as true and no shown code changes it; the constructor stores the other four arguments
	 * unchecked, so a null keyword or a negative page is kept as given.
	 */
	boolean detail = true;
	String activity_id;
	String keyword;
	int page;
	int page_size;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/activity/member_list";
	}
}
