/*
 * Stateless request type for removing users from a group; getApi returns the constant path
 * "/group/remove_members".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 从组中删除用户任务[CircleGroupRemoveMemberApi]
 */
public class CircleGroupRemoveMemberApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/group/remove_members";
	}
}
