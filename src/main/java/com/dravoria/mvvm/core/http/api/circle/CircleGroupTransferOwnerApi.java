/*
 * Final, stateless request type whose getApi returns the constant path "/group/change_owner" for
 * transferring a group's creator role.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Group Creator Transfer Task[CircleGroupTransferOwnerApi]
 */
public final class CircleGroupTransferOwnerApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/group/change_owner";
	}
}
