/*
 * Final, stateless request type whose getApi returns the constant path
 * "/circle/activity/remove_member" for removing a user from an activity.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Remove user from activity task[CircleActivityRemoveMemberApi]
 */
public final class CircleActivityRemoveMemberApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/circle/activity/remove_member";
	}
}
