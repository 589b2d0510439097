/*
 * Stateless request type for adding group members; getApi returns the constant path
 * "/group/add_member".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 群组添加成员任务[CircleGroupAddMemberApi]
 */
public class CircleGroupAddMemberApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/group/add_member";
	}
}
