/*
 * Holds one wallet withdrawal record mapped by Gson, with defaults for absent keys. Both computed
 * properties read recordStatus, one giving a status label and the other a color int, so text and
 * tint shown for a record always come from the same code.
 */
package com.module.platform.data.model

import android.graphics.Color

import com.google.gson.annotations.SerializedName

data class PerBillBean2(
    @SerializedName("balancePrice") val balancePrice: Double = 0.00,    // 余额
    @SerializedName("createTime") val createTime: Long = 0,    // 创建时间
    @SerializedName("driverId") val driverId: Int = 0,    // 司机
    @SerializedName("id") val id: Long = 0,

    @SerializedName("orderNo") val orderNo: String = "",  // 订单编号
    @SerializedName("price") val price: Double = 0.00,    // 金额
    @SerializedName("realPrice") val realPrice: Double = 0.00,  //  到账金额
    @SerializedName("recordStatus")//审核 0 待审核  1提现中 2 提现成功 3提现失败
    val recordStatus: Int = 0,
    @SerializedName("remark") val remark: String = "",  // 备注
    @SerializedName("serviceCharge") val serviceCharge: Double = 0.00,  // 手续费
    @SerializedName("sourceType") val sourceType: Int = 0,  // 来源
    @SerializedName("status") val status: Int = 0,        // 状态
    @SerializedName("storeId") val storeId: Int = 0,
    @SerializedName("thirdOrderNo") val thirdOrderNo: String = "",    // 第三方订单编号
    @SerializedName("type") val type: Int = 0,  // 类型
    @SerializedName("updateTime") val updateTime: Long = 0, // 更新时间

    @SerializedName("userId") val userId: Long = 0,    // 用户id
    @SerializedName("walletId") val walletId: Int = 0,  // 钱包id
    @SerializedName("withdrawAccount") val withdrawAccount: String = "",    // 提现账户
) {
    /**
     * Maps recordStatus to a label; any code outside 0 to 3 falls back to the same label as 0, so
     * unknown states read as pending review.
     */
    val stateToString: String
        get() = when (recordStatus) {
            0 -> "待审核"
            1 -> "提现中"
            2 -> {
                "提现成功"
            }
            3 -> {
                "提现失败"
            }
            else -> "待审核"
        }
    /**
     * Only codes 2 and 3 get their own color, while 0, 1 and anything else share the fallback.
     * Color.parseColor turns the hex string into an opaque ARGB int anew on every read.
     */
    val stateToColor: Int
        get() = when (recordStatus) {
            2 -> {
                Color.parseColor("#FF2F2F")
            }
            3 -> {
                Color.parseColor("#00D36D")
            }
            else -> Color.parseColor("#FF8B2F")
        }
}
