/*
 * Holds a rider's ID photo addresses, city name and codes, name, phone, photo list and area code
 * list under the Gson key names shown.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and has a default (empty string, empty list, or -1 for riderStatus),
 * so an empty instance can be filled in field by field.
 */
data class RiderAuthBody(
    @SerializedName("idCardFontUrl")//正面照地址
    var idCardFontUrl:String="",
    @SerializedName("idCardBackUrl")//背面照地址
    var idCardBackUrl:String="",
    @SerializedName("riderCity")//城市名
    var riderCity:String="",
    @SerializedName("cityCode")//城市编码
    var cityCode:String="",
    @SerializedName("riderName")//姓名
    var riderName:String="",
    @SerializedName("riderPhone")//手机号
    var riderPhone:String="",
    @SerializedName("idCardUrl")//身份证照片地址
    var idCardUrl:ArrayList<String> =ArrayList<String>(),
    @SerializedName("riderCityCode")//区域编码
    var riderCityCode:ArrayList<String> =ArrayList<String>(),
    @SerializedName("riderStatus")//默认为-1
    var riderStatus:Int = -1
)
