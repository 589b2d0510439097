/*
 * Holds one task parsed by Gson from the keys in each @SerializedName. subTaskList nests more
 * TaskBean objects, so a task and its sub-tasks form a tree. isExpand has no annotation, so Gson
 * maps it by its field name.
 */
package com.dravoria.mvvm.core.http.model.task

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dravoria.mvvm.core.http.model.common.RemoteFileData

import java.io.Serializable

@Keep
data class TaskBean(
    @SerializedName("avatar")
    var avatar: RemoteFileData? = null,
    @SerializedName("experience")
    var experience: String = "",
    @SerializedName("is_finished")
    var isFinished: Boolean = false,
    @SerializedName("note")
    var note: String = "",
    @SerializedName("points")
    var points: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("task_code")
    var taskCode : String = "",
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("sub_task_list")
    var subTaskList: List<TaskBean>,
    @SerializedName("can_get_reward")
    var canGetReward: Boolean = false,
    @SerializedName("sub_task_total_count")
    var subTaskTotalCount: Int = 0,
    @SerializedName("sub_task_achieved_count")
    var subTaskAchievedCount: Int = 0,
    // 是否展开小任务
    var isExpand : Boolean = false,
) : Serializable
