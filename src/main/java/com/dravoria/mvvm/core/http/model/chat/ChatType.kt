package com.dravoria.mvvm.core.http.model.chat

/** The kind of chat a conversation is created for (target_type). */
enum class ChatType(val type: String) {
    USER("user"),
    GROUP("group")
}
