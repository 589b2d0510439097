/*
 * Carries counts of circle activities, a total plus one Int per stage, mapped from JSON by Gson
 * and Serializable so it can be passed as one value.
 */
package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every count defaults to 0, so a bean built in code with no arguments reports zero at every
 * stage.
 */
@Keep
data class CircleActivityInfoBean(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("planning")
    val planning: Int = 0,
    @SerializedName("ready")
    val ready: Int = 0,
    @SerializedName("waiting_for_start")
    val waitingForStart: Int = 0,
    @SerializedName("running")
    val running: Int = 0,
    @SerializedName("ended")
    val ended: Int = 0,
) : Serializable
