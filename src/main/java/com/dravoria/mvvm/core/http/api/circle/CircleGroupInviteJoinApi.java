/*
 * Final, stateless request type whose getApi returns the constant path "/group/invite/join" for
 * joining a group through an invitation.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Join group by invitation task[CircleGroupInviteJoinApi]
 */
public final class CircleGroupInviteJoinApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/group/invite/join";
	}
}
