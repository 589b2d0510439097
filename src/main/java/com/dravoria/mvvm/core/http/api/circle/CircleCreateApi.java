/*
 * Stateless request type for creating a circle; getApi returns the constant path "/circle/new" and
 * the class holds no fields.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Create circle task[CircleCreateApi]
 */
public class CircleCreateApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/new";
	}
}
