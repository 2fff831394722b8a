/*
 * Holds pay_info, token_id and id as read by Gson, each defaulting to an empty string.
 */
package com.module.platform.pay

import com.google.gson.annotations.SerializedName

data class BuyerPayOrder(
    @SerializedName("pay_info")
    val pay_info: String = "",
    @SerializedName("token_id")
    val token_id: String = "",
    @SerializedName("id")
    val id: String = "",
)
