/*
 * Carries one driver transport record parsed by Gson.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and JSON keys that are absent
 * keep these values.
 */
data class DriverTransBean(
    @SerializedName("arriveTime")
    val arriveTime: Long = 0,
    @SerializedName("consigneeAddressName")
    val consigneeAddressName: String = "",
    @SerializedName("deliveryAddressName")
    val deliveryAddressName: String = "",
    @SerializedName("id")
    val id: Int = 0
)
