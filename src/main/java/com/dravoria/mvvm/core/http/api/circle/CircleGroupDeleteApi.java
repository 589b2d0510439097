/*
 * Stateless request type for dissolving a group; getApi returns the constant path "/group/delete".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 解散组任务[CircleGroupDeleteApi]
 */
public class CircleGroupDeleteApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/group/delete";
	}
}
