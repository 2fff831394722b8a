/*
 * Holds two Gson-mapped Double values, minBulk and maxBulk, each defaulting to 0.0.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class Bulk(
    @SerializedName("minBulk")
    val minBulk: Double = 0.0,
    @SerializedName("maxBulk")
    val maxBulk: Double = 0.0,
)
