/*
 * Stateless request type for leaving a group; getApi returns the constant path "/group/quit".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 退出组任务[CircleGroupExitApi]
 */
public class CircleGroupExitApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/group/quit";
	}
}
