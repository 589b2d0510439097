/*
 * Stateless request type whose getApi returns the constant path "/circle/add_admin" for adding a
 * circle administrator.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 圈子添加管理员任务[CircleAddAdminApi]
 */
public class CircleAddAdminApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/add_admin";
	}
}
