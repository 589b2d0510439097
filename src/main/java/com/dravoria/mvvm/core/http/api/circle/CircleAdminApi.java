/*
 * Carries a single circle id for the admin-list request, with detail preset to true, and getApi
 * returns "/circle/admin_list".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 获取圈子管理员任务[CircleAdminApi]
 */
public class CircleAdminApi implements VOIRequestApi {

	public CircleAdminApi(String mCircleId) {
		this.circle_id = mCircleId;
	}

	boolean detail = true;
	String circle_id;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/admin_list";
	}
}
