/*
 * Requests the photo list of the user given by user_id, with detail defaulting to true.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 *我的照片
 *
 * user_id 用户ID
 * detail 是否需要添加到详细信息
 */
class PhotoWallListApi( var user_id :String, var detail:Boolean = true) : VOIRequestApi {
    override fun getApi(): String {
        return "/user/photo/list"
    }
}
