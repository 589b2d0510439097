/*
 * Stateless request type for leaving a circle; getApi returns the constant path "/circle/quit".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Exit circle task [CircleExitApi]
 */
public class CircleExitApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/quit";
	}
}
