/*
 * Stateless request type whose getApi returns "/circle/activity/edit", the same path that
 * CircleActivityEditApi returns.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 活动信息修改任务[CircleActivityUpdateApi]
 */
public class CircleActivityUpdateApi implements VOIRequestApi {
	@NonNull
	@Override
	public String getApi() {
		return "/circle/activity/edit";
	}
}
