/*
 * Stateless request type for fetching the circle list; getApi returns the constant path
 * "/circle/types".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 获取圈子列表任务[CircleListApi]
 */
public class CircleListApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/types";
	}
}
