package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

// 代寄历史订单接口返回
data class RiderOrderHistoryBean(
    @SerializedName("fromMyTransactionCount")
    val fromMyTransactionCount: Int = 0,// 我的代寄订单数
    @SerializedName("fromRiderTransactionCount")
    val fromRiderTransactionCount: Int = 0,// 代寄订单
    @SerializedName("fromSysTransactionCount")
    val fromSysTransactionCount: Int = 0,// 平台订单
    @SerializedName("listData")
    val listData: List<RiderOrderHistoryListBean> = listOf(),
    @SerializedName("time")
    val time: String = "",
    @SerializedName("transactionCount")
    val transactionCount: Int = 0// 订单数
)
