/*
 * Describes the activity-edit request: getApi returns the fixed path "/circle/activity/edit",
 * which CircleActivityUpdateApi returns as well.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Activity information modification task[CircleActivityEditApi]
 */
public class CircleActivityEditApi implements VOIRequestApi {
	@NonNull
	@Override
	public String getApi() {
		return "/circle/activity/edit";
	}
}
