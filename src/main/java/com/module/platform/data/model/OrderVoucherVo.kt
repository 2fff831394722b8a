/*
 * Voucher prices and usage state parsed from JSON by Gson, each defaulting to zero when absent.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class OrderVoucherVo(
     // 使用金额
    @SerializedName("usePrice")
    val usePrice: Double = 0.0,
    // 购入价格
    @SerializedName("buyPrice")
    val buyPrice: Double = 0.0,
    // 挂起价格
    @SerializedName("sellPrice")
    val sellPrice: Double = 0.0,
    // 手续费
    @SerializedName("subPrice")
    val subPrice: Double = 0.0,
    // 使用状态
    @SerializedName("useStatus")
    val useStatus: Int = 0,
){
    /**
     * 是否可以使用
     */
    val isUseStatus: Boolean
        get() {
            // Only status 0 means usable; every other value reads as not usable.
            return useStatus == 0
        }
}
