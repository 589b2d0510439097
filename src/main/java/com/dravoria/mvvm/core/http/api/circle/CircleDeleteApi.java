/*
 * Stateless request type for deleting a circle; getApi returns the constant path "/circle/delete".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 删除圈子任务[CircleDeleteApi]
 */
public class CircleDeleteApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/delete";
	}
}
