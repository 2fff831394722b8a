/*
 * Holds type, orderNo and result as read by Gson, defaulting to 0 and empty strings.
 */
package com.module.platform.pay

import com.google.gson.annotations.SerializedName

data class PayOrder(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("orderNo")
    val orderNo: String = "",
    @SerializedName("result")
    val result: String = "")
