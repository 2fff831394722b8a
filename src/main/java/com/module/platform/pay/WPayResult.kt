package com.module.platform.pay

import com.google.gson.annotations.SerializedName

// @SerializedName 用于在序列化/反序列化时指定 JSON 字段名
data class WPayResult(
    @SerializedName("createTime") val createTime: Long = 0,

    @SerializedName("divMembers") val divMembers: List<Any> = emptyList(),

    @SerializedName("goodsTitle") val goodsTitle: String = "",

    @SerializedName("id") val id: Int = 0,

    @SerializedName("orderNo") val orderNo: String = "",

    @SerializedName("orderType") val orderType: Int = 0,

    @SerializedName("payAmt") val payAmt: String = "",

    @SerializedName("payChannel") val payChannel: Int = 0,

    @SerializedName("payMode") val payMode: Int = 0,

    @SerializedName("payOrderNo") val payOrderNo: String = "",

    @SerializedName("paymentId") val paymentId: String = "",

    @SerializedName("remark") val remark: String = "",

    @SerializedName("status") val status: Int = 0,

    @SerializedName("transStatus") val transStatus: Int = 0,

    @SerializedName("updateTime") val updateTime: Long = 0,

    @SerializedName("userId") val userId: Int = 0
)
