/*
 * Models one shop's share of an order, filled from JSON by Gson: shop details, delivery address,
 * goods lines, freight settings and payment-period data. One helper scans the goods lines for an
 * isBuyYd value of 1, and the other maps freightType to a freight label.
 */
package com.module.platform.data.model.goods

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Goods(
    @SerializedName("freightFee")
    val freightFee: BigDecimal = BigDecimal(0.0),
    @SerializedName("goodsList")
    val goodsList: List<GoodsChileBean> = emptyList(),
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("orderRemark")
    var orderRemark: String = "",
    @SerializedName("shopId")
    val shopId: Long = 0,
    @SerializedName("shopName")
    val shopName: String = "",
    @SerializedName("addr")
    val addr: String = "",
    @SerializedName("addrDetail")
    val addrDetail: String = "",
    @SerializedName("freightType")
    val freightType: Int = -1,
    @SerializedName("checkUsePaymentPeriodVo")
    val checkUsePaymentPeriodVo: CheckUsePaymentPeriodBean = CheckUsePaymentPeriodBean(),
    @SerializedName("paymentDays")
    val paymentDays: Int = 7
) {

    fun isBuyYd(): Boolean {
        // Returns true if any line has isBuyYd equal to 1, and false for an empty list.
        return goodsList.any { it.isBuyYd == 1 }
    }

    // 0: paid on delivery, 1: free shipping, 2: the freight fee itself
    fun getFreightTypeToString(): String {
        return when (freightType) {
            0 -> "到付"
            1 -> "包邮"
            // toPlainString never uses exponent form; any other type, including the default -1,
            // gives an empty string.
            2 -> freightFee.toPlainString()
            else -> ""
        }
    }
}
