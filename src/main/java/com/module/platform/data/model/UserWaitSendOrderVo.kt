/*
 * Holds one goods line of a user order for Gson to fill from JSON, with amounts kept as Double.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters default, so a missing key yields zero, or an empty string for text fields.
 */
data class UserWaitSendOrderVo(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("goodsAmount") val goodsAmount: Double = 0.0,
    @SerializedName("goodsImg") val goodsImg: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("scope") val scope: Int = 0,
    @SerializedName("specsName") val specsName: String = "",
    @SerializedName("specsValue") val specsValue: String = "",
    @SerializedName("spuName") val spuName: String = "",
    @SerializedName("unit") val unit: String = ""
)
