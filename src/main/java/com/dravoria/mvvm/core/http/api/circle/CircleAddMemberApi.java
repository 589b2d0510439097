/*
 * Stateless request type for inviting circle members; getApi returns the constant path
 * "/circle/apply/new", and the class holds no fields.
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * Invite new members (circle) task[CircleAddMemberApi]
 */
public class CircleAddMemberApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/apply/new";
	}

}
