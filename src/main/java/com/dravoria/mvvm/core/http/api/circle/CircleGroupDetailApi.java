/*
 * Wraps a single group id for the "/group/detail" request, with detail preset to true; the
 * constructor stores the id unchecked.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Get group set task information [CircleGroupDetailApi]
 */
public class CircleGroupDetailApi implements VOIRequestApi {

	public CircleGroupDetailApi(String mGroupId) {
		group_id = mGroupId;
	}

	boolean detail = true;
	String group_id;

	@NonNull
	@Override
	public String getApi() {
		return "/group/detail";
	}
}
