/*
 * Final, stateless request type whose getApi returns the constant path "/group/add_admin" for
 * setting a group administrator.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Set up group manager task[CircleGroupAddAdminApi]
 */
public final class CircleGroupAddAdminApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/group/add_admin";
	}
}
