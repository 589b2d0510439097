/*
 * Final, stateless request type whose getApi returns the constant path "/group/join" for applying
 * to join a group.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Apply to join the group task[CircleGroupJoinApi]
 */
public final class CircleGroupJoinApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/group/join";
	}
}
