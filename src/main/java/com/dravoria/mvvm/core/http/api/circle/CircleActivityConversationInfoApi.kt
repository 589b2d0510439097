/*
 * Holds the activity id for a request to the conversation path that getApi returns.
 */
package com.dravoria.mvvm.core.http.api.circle

import com.dravoria.mvvm.core.http.core.VOIRequestApi

internal class CircleActivityConversationInfoApi(
    var activity_id : String
) : VOIRequestApi {
    override fun getApi(): String {
        return "/circle/activity/conversation"
    }

}
