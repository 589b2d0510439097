/*
 * Final, stateless request type whose getApi returns the constant path "/circle/activity/join" for
 * a join-activity request.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Apply joining activity task[CircleActivityJoinApi]
 */
public final class CircleActivityJoinApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/circle/activity/join";
	}
}
