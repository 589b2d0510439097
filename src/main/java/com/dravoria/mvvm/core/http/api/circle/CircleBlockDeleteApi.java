/*
 * Stateless request type for deleting a circle blacklist entry; getApi returns the constant path
 * "/circle/block/delete".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * The circle blacklist deletes the task[CircleBlockDeleteApi]
 */
public class CircleBlockDeleteApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/block/delete";
	}
}
