/*
 * One same-city car-use order entry, read by Gson from JSON keys matching the property names, with
 * nested waiting orders and waypoints.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from JSON
 * keep these values.
 */
data class UseCarSameCityOrderListBean(
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("orderStatus")
    val orderStatus: Int = 0,
    @SerializedName("storeName")
    val storeName: String = "",
    @SerializedName("userWaitSendOrderVoList")
    val userWaitSendOrderVoList: List<UserWaitSendOrderVo> = listOf(),
    @SerializedName("waypointsDtoList")
    val waypointsDtoList: List<WaypointsDto> = listOf()
)
