package com.dravoria.mvvm.core.http.model.circle

import androidx.annotation.Keep
import of.c_2

@Keep
class HotCircleBean {

    @c_2("description")
    var description: String = ""

    @c_2("circle_list")
    var circle_list: MutableList<CircleBean> = mutableListOf()

    /**
     * Has no c_2 annotation, unlike the other fields; starts as an empty list.
     */
    var child_circle_list: MutableList<MutableList<CircleBean>>  = mutableListOf()

}
