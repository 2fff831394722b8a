/*
 * Describes one area record read from JSON by Gson; levelType ranks it from country (0) down to
 * township (4), and mergerName joins province, city and district.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class CityInfoBean(
    //区号
    @SerializedName("cityId")
    val cityId: String = "",
    //0=国家,1=省份,2=地级市,3=县区,4=乡镇
    @SerializedName("levelType")
    val levelType: Int = 0,
    //规范名称，省-市-区
    @SerializedName("mergerName")
    val mergerName: String = "",
    //城市中文名
    @SerializedName("name")
    val name: String = "",
    //城市拼音
    @SerializedName("pinYin")
    val pinYin: String = "",
    //城市简称
    @SerializedName("shortName")
    val shortName: String = "",
    //邮编
    @SerializedName("zipCode")
    val zipCode: String = ""
)
