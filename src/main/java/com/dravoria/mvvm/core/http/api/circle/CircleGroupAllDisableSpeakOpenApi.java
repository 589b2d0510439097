/*
 * Carries one group id for the "/group/silent/start" request; it matches the silence-ending class
 * field for field and differs only in the path it returns.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Group all forbidden to talk task[CircleGroupAllDisableSpeakOpenApi]
 */
public class CircleGroupAllDisableSpeakOpenApi implements VOIRequestApi {

	public CircleGroupAllDisableSpeakOpenApi(String group_id) {
		this.group_id = group_id;
	}

	String group_id;

	@NonNull
	@Override
	public String getApi() {
		return "/group/silent/start";
	}
}
