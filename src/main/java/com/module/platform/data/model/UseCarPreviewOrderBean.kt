/*
 * Car-use preview order mapped by Gson to same-named JSON keys and marked Serializable for Java
 * serialization.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With no defaults on price, time, carTypeId and preOrderKey, no no-argument constructor exists,
 * so Gson ignores the defaults and absent keys stay null.
 */
data class UseCarPreviewOrderBean(
    @SerializedName("carType")
    var carType: String = "",
    @SerializedName("cityCode")
    var cityCode: String = "",
    @SerializedName("price")
    var price: Double?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("useType")
    var useType: Int = 0,
    @SerializedName("carTypeId")
    var carTypeId: String?,
    @SerializedName("preOrderKey")
    var preOrderKey: String?,
    @SerializedName("orderIds")
    var orderIds: List<Long> = emptyList(),
    @SerializedName("waypointsDtoList")
    var waypointsDtoList: List<WaypointsDto> = emptyList()
) : Serializable
