/*
 * Stateless request type for putting a user on a circle's blacklist; getApi returns
 * "/circle/block_member".
 */
package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 将用户添加到圈子黑名单任务[CircleBlockMemberApi]
 */
public class CircleBlockMemberApi implements VOIRequestApi {

	@NonNull
	@Override
	public String getApi() {
		return "/circle/block_member";
	}
}
