/*
 * Stateless request type for applying to join a circle; getApi returns the constant path
 * "/circle/apply/join".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Apply to join the circle task[CircleApplyJoinApi]
 */
public class CircleApplyJoinApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/apply/join";
	}
}
