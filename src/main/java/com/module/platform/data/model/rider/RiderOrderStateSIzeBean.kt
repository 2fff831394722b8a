package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

// 订单数量接口统计
data class RiderOrderStateSIzeBean(
    @SerializedName("cancelCount")
    val cancelCount: Int = 0,// 订单取消
    @SerializedName("completeCount")
    val completeCount: Int = 0,// 订单完成
    @SerializedName("deliveryCount")
    val deliveryCount: Int = 0,// 配送中
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("waitPickUpCount")
    val waitPickUpCount: Int = 0,// 待取件
    @SerializedName("waitReceiveCount")
    val waitReceiveCount: Int = 0// 待接单
)
