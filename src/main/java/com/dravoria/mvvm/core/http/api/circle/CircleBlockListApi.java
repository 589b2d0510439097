package com.dravoria.mvvm.core.http.api.circle;

import androidx.annotation.NonNull;

import com.dravoria.mvvm.core.http.core.VOIRequestApi;

/**
 * 获取被列入圈子的黑名单记录[CircleBlockListApi]
 */
public class CircleBlockListApi implements VOIRequestApi {

	/**
	 * The only field. It is always true, since nothing in this class reassigns it.
	 */
	boolean detail = true;

	@NonNull
	@Override
	public String getApi() {
		return "/circle/block/list";
	}
}
