/*
 * Groups rider income entries under one time label, with reward and transaction totals, mapped
 * from JSON by Gson field names.
 */
package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

data class RiderIncomeParentBean(
    @SerializedName("listData")
    val listData: List<RiderIncomeListBean> = listOf(),
    @SerializedName("rewardAmount")
    val rewardAmount: Double = 0.0,
    @SerializedName("time")
    val time: String = "",
    @SerializedName("transactionAmount")
    val transactionAmount: Double = 0.0
)
