/*
 * Stateless request type for removing a circle administrator; getApi returns the constant path
 * "/circle/remove_admin".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 删除圈子管理员任务[CircleRemoveAdminApi]
 */
public class CircleRemoveAdminApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/remove_admin";
	}
}
