/*
 * Stateless request type for editing circle information; getApi returns the constant path
 * "/circle/edit".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 圈子信息修改任务[CircleEditApi]
 */
public class CircleEditApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/edit";
	}
}
