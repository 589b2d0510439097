/*
 * Stateless request type for removing a user from a circle; getApi returns the constant path
 * "/circle/remove_member".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Remove user task from circle [CircleRemoveMemberApi]
 */
public class CircleRemoveMemberApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/remove_member";
	}
}
