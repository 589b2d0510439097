/*
 * Sends a like or dislike for user_id, with status given as a plain string such as LIKED or
 * DISLIKED.
 */
package com.dravoria.mvvm.core.http.api.user

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/**
 * 点赞，不喜欢
 */
class UserMatchStatusApi(
    var user_id :String,
    var status : String //点赞:LIKED,不喜欢:DISLIKED
) : VOIRequestApi{
    override fun getApi(): String {
        return "/user/match/status"
    }
}
