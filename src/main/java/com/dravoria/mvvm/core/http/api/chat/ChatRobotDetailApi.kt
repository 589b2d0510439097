/*
 * Describes the robot-conversation request: only a path, with no parameters of its own.
 */
package com.dravoria.mvvm.core.http.api.chat

import com.dravoria.mvvm.core.http.core.VOIRequestApi

/** GET: the robot's conversation. */
class ChatRobotDetailApi : VOIRequestApi {
    override fun getApi() = "/chat/robot/detail"
}
