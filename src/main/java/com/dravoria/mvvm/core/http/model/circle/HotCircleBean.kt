package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class HotCircleBean {

    @SerializedName("description")
    var description: String = ""

    @SerializedName("circle_list")
    var circle_list: MutableList<CircleBean> = mutableListOf()

    /**
     * Has no SerializedName annotation, unlike the other fields; starts as an empty list.
     */
    var child_circle_list: MutableList<MutableList<CircleBean>>  = mutableListOf()

}
