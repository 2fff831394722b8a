package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

// 骑手收入明细
data class RiderIncomeListBean(
    @SerializedName("amount")
    val amount: Double = 0.0,// 交易金额
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("refType")
    val refType: Int = 0,
    @SerializedName("refTypeText")
    val refTypeText: String = "",
    @SerializedName("riderNo")
    val riderNo: String = "",
    @SerializedName("shopName")
    val shopName: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("parentRewardAmount")
    var parentRewardAmount: Double = 0.0,// 奖励收益
    @SerializedName("parentTime")
    var parentTime: String = "",// 日期
    @SerializedName("parentTransactionAmount")
    var parentTransactionAmount: Double = 0.0,// 交易收益
)
