/*
 * Stateless request type for adjusting circle ordering; getApi returns the constant path
 * "/circle/reorder".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Adjust circle sorting task [CircleReOrderApi]
 */
public class CircleReOrderApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/reorder";
	}
}
