/*
 * Wraps a single circle id for the "/circle/detail" request, with detail preset to true; the
 * constructor stores the id without any null check.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Get circle related task information [CircleDetailApi]
 */
public class CircleDetailApi implements VOIRequestApi {

	public CircleDetailApi(String mCircleId) {
		this.circle_id = mCircleId;
	}

	boolean detail = true;
	String circle_id;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/detail";
	}
}
