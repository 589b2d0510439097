package com.dravoria.mvvm.core.http.model.common

/** What an upload is for: sent as "usage" when the upload is signed. */
enum class UploadType(val type: String) {
    AVATAR("avatar"),
    MOMENT("moment"),
    EMOJI("emoji"),
    SHARED("shared"),
    PHOTO("photo"),
    FEEDBACK("feedback")
}
