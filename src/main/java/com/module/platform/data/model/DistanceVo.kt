/*
 * Gson-mapped distance and time pair, both zero when keys are absent.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class DistanceVo(
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("time")
    val time: Long = 0
)
