/*
 * Carries one group id for the "/group/silent/end" request, the counterpart of the
 * "/group/silent/start" request; it declares no detail flag.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 取消群全员禁言任务[CircleGroupAllDisableSpeakCloseApi]
 */
public class CircleGroupAllDisableSpeakCloseApi implements VOIRequestApi {

	public CircleGroupAllDisableSpeakCloseApi(String group_id) {
		this.group_id = group_id;
	}

	String group_id;

	@NonNull
	@Override
	public String getApi() {
		return "/group/silent/end";
	}
}
