/*
 * Final, stateless request type whose getApi returns the constant path
 * "/circle/subscribe/relation/subscribe", used both to subscribe to a circle and to unsubscribe.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Subscribe/unsubscribe task from circle [CircleSubscribeApi]
 */
public final class CircleSubscribeApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/circle/subscribe/relation/subscribe";
	}
}
