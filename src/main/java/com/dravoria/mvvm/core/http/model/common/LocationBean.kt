/*
 * Describes one place with its address parts, coordinates and distance, filled by Gson from the
 * given keys or built from an AMap location fix by the companion factory. All fields are mutable
 * and default to empty or zero. The id also works as a marker, where NO_LOCATION stands for no
 * location. isChecked and the my-position pair hold client-side state and have no explicit JSON
 * key.
 */
package com.dravoria.mvvm.core.http.model.common

import androidx.annotation.Keep
import com.amap.api.location.AMapLocation
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
class LocationBean : Serializable {
    companion object {
        /**
         * Sentinel id checked by isNoLocation; any bean whose id equals it counts as no location.
         */
        const val NO_LOCATION = "no_location"
        /**
         * Copies the fix's address parts, coordinates and codes into a new bean; id, desc and both
         * timestamps become empty, and distance and the my-position coordinates become zero.
         */
        fun amapToLocationBean(aMapLocation: AMapLocation): LocationBean {
            val location = LocationBean()
            location.id = ""
            // aoiName may be null, so title falls back to an empty string.
            location.title = aMapLocation.aoiName ?: ""
            location.desc = ""
            location.detail = aMapLocation.address
            location.latitude = aMapLocation.latitude
            location.longitude = aMapLocation.longitude
            location.country = aMapLocation.country
            location.province = aMapLocation.province
            location.city = aMapLocation.city
            location.district = aMapLocation.district
            location.street = aMapLocation.street
            location.citycode = aMapLocation.cityCode
            location.adcode = aMapLocation.adCode
            location.distance = 0
            location.createTime = ""
            location.updateTime = ""
            location.myLatitude = 0.0
            location.myLongitude = 0.0
            return location
        }
    }

    @SerializedName("id")
    var id: String = ""

    //名称
    @SerializedName("title")
    var title: String = ""

    //描述
    @SerializedName("desc")
    var desc: String = ""

    //详细地址
    @SerializedName("detail")
    var detail: String = ""

    //国家
    @SerializedName("country")
    var country: String = ""

    //省份
    @SerializedName("province")
    var province: String = ""

    //城市
    @SerializedName("city")
    var city: String = ""

    //区县
    @SerializedName("district")
    var district: String = ""

    //街道
    @SerializedName("street")
    var street: String = ""

    //城市区号
    @SerializedName("citycode")
    var citycode: String = ""

    //区域编码
    @SerializedName("adcode")
    var adcode: String = ""

    //纬度
    @SerializedName("latitude")
    var latitude: Double = 0.0

    //经度
    @SerializedName("longitude")
    var longitude: Double = 0.0

    @SerializedName("distance")
    var distance = 0 //距离

    /**
     * Create and update times stay as raw strings; nothing here parses them.
     */
    @SerializedName("create_time")
    var createTime: String = ""

    @SerializedName("update_time")
    var updateTime: String = ""

    //我的定位纬度
    var myLatitude : Double = 0.0

    //我的定位经度
    var myLongitude: Double = 0.0

    //当前地点是否是选中状态
    var isChecked = false

    //判断是否是不显示位置
    val isNoLocation: Boolean
        get() = NO_LOCATION == id

}
