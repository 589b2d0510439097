/*
 * Stateless request type for creating a group; getApi returns the constant path "/group/new".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 添加组任务[CircleGroupCreateApi]
 */
public class CircleGroupCreateApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/group/new";
	}
}
