package com.module.platform.data.model.goods

import com.google.gson.annotations.SerializedName

/**
 * 立即购买下单结果：订单号，以及是否还需支付（不需支付的订单直接进入订单页）
 */
data class OrderCarBeanResult(
    @SerializedName("orderNo")
    val orderNo: String = "",
    @SerializedName("isNeedPay")
    val isNeedPay: Boolean = false
)
