/*
 * Stateless request type for editing a group; getApi returns the constant path "/group/edit".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 编辑组任务[CircleGroupEditApi]
 */
public class CircleGroupEditApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/group/edit";
	}
}
