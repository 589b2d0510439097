/*
 * Final, stateless request type whose getApi returns the constant path "/circle/subscribe/update"
 * for updating a circle's message notification settings.
 */
package com.dravoria.mvvm.core.http.api.circle;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * 更新圈子消息通知设置任务[CircleSubscribeUpdateApi]
 */
public final class CircleSubscribeUpdateApi implements VOIRequestApi {

	@NotNull
	@Override
	public String getApi() {
		return "/circle/subscribe/update";
	}
}
