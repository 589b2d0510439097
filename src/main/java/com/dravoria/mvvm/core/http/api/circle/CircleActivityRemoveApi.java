/*
 * Final, stateless request type whose getApi returns the constant path "/circle/activity/remove"
 * for deleting an activity.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * delete activity task[CircleActivityRemoveApi]
 */
public final class CircleActivityRemoveApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/circle/activity/remove";
	}
}
