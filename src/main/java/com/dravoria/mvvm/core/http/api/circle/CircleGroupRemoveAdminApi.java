/*
 * Final, stateless request type whose getApi returns the constant path "/group/remove_admin" for
 * removing a group administrator.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 删除群管理员任务[CircleGroupRemoveAdminApi]
 */
public final class CircleGroupRemoveAdminApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/group/remove_admin";
	}
}
