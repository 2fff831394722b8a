/*
 * Holds one chosen place for the map screens: its name, address, province, city and district names
 * with their codes, and its latitude and longitude kept as text. Because it is both Parcelable and
 * Serializable, the same record can travel in a Bundle or Intent either way.
 */
package com.lanvalix.farming.map.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MapPoiBean(
    //名称
    @SerializedName("title")
    var title: String = "",
    //地址
    @SerializedName("snippet")
    var snippet: String = "",
    //省份
    @SerializedName("provinceName")
    var provinceName: String = "",
    //城市
    @SerializedName("cityName")
    var cityName: String = "",
    //区县
    @SerializedName("adName")
    var adName: String = "",
    //省份code
    @SerializedName("provinceCode")
    var provinceCode: String = "",
    //城市code
    @SerializedName("cityCode")
    var cityCode: String = "",
    //区县code
    @SerializedName("adCode")
    var adCode: String = "",
    //纬度
    @SerializedName("latitude")
    var latitude: String = "",
    //经度
    @SerializedName("longitude")
    var longitude: String = ""
) : Parcelable, Serializable {

    /**
     * Each value is wrapped in single quotes, so an empty field prints as '' and stays visible;
     * coordinates are still text and need parsing before use as numbers.
     */
    override fun toString(): String {
        return "MapPoiBean(title='$title', snippet='$snippet', provinceName='$provinceName', cityName='$cityName', adName='$adName', provinceCode='$provinceCode', cityCode='$cityCode', adCode='$adCode', latitude='$latitude', longitude='$longitude')"
    }

}
