/*
 * Describes a topic parsed by Gson. isNewTopic and isSelected sit outside the primary constructor,
 * so the data-class copy and toString omit them.
 */
package com.dravoria.mvvm.core.http.model.topic

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dravoria.mvvm.core.http.model.common.RemoteFileData

import java.io.Serializable

/**
 * 话题Bean
 */
@Keep
data class TopicBean(
    @SerializedName("id")
    val id : String,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("read_count")
    val readCount: Int = 0,
    @SerializedName("moment_count")
    val momentCount: Int = 0,
    @SerializedName("avatar")
    val avatar: RemoteFileData? = null,
    @SerializedName("is_pin")
    val isPin : Boolean = false,
) : Serializable{
    // 是否刚获得的新话题
    var isNewTopic : Boolean = false
    // 是否选中
    var isSelected : Boolean = false

    /**
     * The same id means equal even if title, counts or flags differ, so a reloaded copy matches
     * the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicBean) {
            return false
        }
        return id == other.id
    }

    /**
     * Hashes only id, agreeing with equals, for use in sets and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
