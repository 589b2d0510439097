/*
 * Stateless request type for adding a circle blacklist entry; getApi returns the constant path
 * "/circle/block/create".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Circle blacklist adding task[CircleBlockCreateApi]
 */
public class CircleBlockCreateApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/block/create";
	}
}
