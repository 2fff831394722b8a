/*
 * Gson-mapped vehicle type record with dimensions, weight, id, image and icon strings and a putOn
 * integer. All fields default, so absent JSON keys become zero or empty.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class CarTypeListBean(
    @SerializedName("carLength") val carLength: Double = 0.0,
    @SerializedName("carType") val carType: String = "",
    @SerializedName("carVolume") val carVolume: Double = 0.0,
    @SerializedName("carWeight") val carWeight: Double = 0.0,
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("img") val img: String = "",
    @SerializedName("putOn") val putOn: Int = 0,
    @SerializedName("icon") val icon: String = "",
)
