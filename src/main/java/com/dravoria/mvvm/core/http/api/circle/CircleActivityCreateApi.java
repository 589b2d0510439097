/*
 * Describes the activity-creation request: getApi returns the constant path
 * "/circle/activity/create", and the class holds no fields.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Create activity task[ CircleActivityCreateApi ]
 */
public class CircleActivityCreateApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/activity/create";
	}
}
