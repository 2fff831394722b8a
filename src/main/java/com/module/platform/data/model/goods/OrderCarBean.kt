/*
 * Holds the checkout-page order data that Gson fills from JSON, with BigDecimal money fields and
 * Int flags defaulting to zero. Helper methods read the first goods item for payment-period data,
 * turn Int flags into booleans, and combine the price fields into the payable total.
 */
package com.module.platform.data.model.goods

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 提交订单页面
 */
data class OrderCarBean(
    @SerializedName("voucherTotalPrice")
    val voucherTotalPrice: BigDecimal = BigDecimal(0.00),//	代金券价格

    @SerializedName("favorablePrice")
    val favorablePrice: BigDecimal = BigDecimal(0.00),//	满减折扣价格

    @SerializedName("goodsList")
    val goodsList: List<Goods> = listOf(),//	商品列表

    @SerializedName("orderGoodsTotalPrice")
    val orderGoodsTotalPrice: BigDecimal = BigDecimal(0.00),//	商品总金额

    @SerializedName("serviceFee")
    val serviceFee: BigDecimal = BigDecimal(0.00),//	服务费价格

    @SerializedName("serviceRate")
    val serviceRate: BigDecimal = BigDecimal(0.00),//	服务费率

    @SerializedName("totalFreightFee")
    val totalFreightFee: BigDecimal = BigDecimal(0.00),//	总运费

    @SerializedName("isBuyYd")
    val isBuyYd: Int = 0,//	是否买运动提成是

    @SerializedName("payChannel")
    var payChannel:Int = 0,//1：官方支付


    @SerializedName("luckCutPrice")
    var luckCutPrice: BigDecimal = BigDecimal(0.00),//幸运减价格

    @SerializedName("platformFreightFee")
    var platformFreightFee: BigDecimal = BigDecimal(0.00),//平台运费

    @SerializedName("packingPrice")
    var packingPrice: BigDecimal = BigDecimal(0.00),//包装费

    @SerializedName("predictSendStartTime")
    var predictSendStartTime: String = "",

    @SerializedName("predictSendEndTime")
    var predictSendEndTime: String = "",

    @SerializedName("predictSendStartTimeLong")
    var predictSendStartTimeLong: Long = 0,

    @SerializedName("predictSendEndTimeLong")
    var predictSendEndTimeLong: Long = 0,


    @SerializedName("businessStartTime")
    var businessStartTime: String = "",

    @SerializedName("businessEndTime")
    var businessEndTime: String = "",

    @SerializedName("isUseStatusPlatformShoppingVoucher")
    var isUseStatusPlatformShoppingVoucher: Int = 0,

    @SerializedName("isUseStatusStoreShoppingVoucher")
    var isUseStatusStoreShoppingVoucher: Int = 0,

    @SerializedName("userOrderVoucherVos")
    var userOrderVoucherVos: MutableList<UserOrderVoucherVo> = mutableListOf(),

    ) {
    // Only the first goods item is read, so the other items are ignored, and an empty goodsList
    // throws IndexOutOfBoundsException.
    fun isUse() = goodsList[0].checkUsePaymentPeriodVo.isUse

    // Like isUse, this reads only goodsList[0] and needs a non-empty list.
    fun getPayDays() = goodsList[0].paymentDays


    fun isBuyerYd(): Boolean {
        // Only 1 gives true; the default 0 and any other value give false.
        return isBuyYd == 1
    }

    fun isOfficialPay(): Boolean {
        // Any payChannel other than 1, including the default 0, is treated as not official.
        return payChannel == 1
    }

    /**
     * 订单商品总金额+服务费+打包费+运费-代金券-幸运减价格-满减
     */
    fun getCountPrice(): BigDecimal {
        // BigDecimal arithmetic keeps exact decimals, and the result is not clamped at zero;
        // platformFreightFee is not part of the sum. For example, 100 + 5 + 2 + 8 - 10 - 3 - 7 =
        // 95.
        return orderGoodsTotalPrice
            .plus(serviceFee)
            .plus(packingPrice)
            .plus(totalFreightFee)
            .minus(voucherTotalPrice)
            .minus(luckCutPrice)
            .minus(favorablePrice)
    }
}
