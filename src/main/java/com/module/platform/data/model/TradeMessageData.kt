package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * @Package : com.module.platform.data.model
 * 工商信息实体
 */
data class TradeMessageData(
    @SerializedName("address") val address: String = "",
    @SerializedName("business") val business: String = "",
    @SerializedName("capital") val capital: String = "",
    @SerializedName("composingForm") val composingForm: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("period") val period: String = "",
    @SerializedName("person") val person: String = "",
    @SerializedName("regNum") val regNum: String = "",
    @SerializedName("requestId") val requestId: String = "",
    @SerializedName("setDate") val setDate: String = "",
    @SerializedName("type") val type: String = "",
)
