/*
 * Final, stateless request type whose getApi returns the constant path "/group/invite/create" for
 * generating a group invitation code.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 生成群邀请码任务[CircleGroupInviteCreateApi]
 */
public final class CircleGroupInviteCreateApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/group/invite/create";
	}
}
