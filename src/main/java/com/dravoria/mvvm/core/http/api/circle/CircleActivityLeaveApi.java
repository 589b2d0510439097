/*
 * Final, stateless request type whose getApi returns the constant path "/circle/activity/leave"
 * for a request to leave an activity.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Resign activity task[CircleActivityLeaveApi]
 */
public final class CircleActivityLeaveApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/circle/activity/leave";
	}
}
