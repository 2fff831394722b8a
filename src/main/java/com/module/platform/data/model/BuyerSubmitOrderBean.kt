package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 买家端提交订单
 * @property serviceFee 服务费
 * @property orderRemark 订单备注
 */
data class BuyerSubmitOrderBean(
    @SerializedName("addressId") val addressId: Long = 0L,
    @SerializedName("goodsAmount") val goodsAmount: BigDecimal = BigDecimal(0.0),//商品总金额
    @SerializedName("goodsOrderItemDtoList") val goodsOrderItemDtoList: List<GoodsOrderItemDto> = emptyList(),//商品列表
    @SerializedName("orderRemark") val orderRemark: String = "",//订单备注
    @SerializedName("orderType") val orderType: Int = 0,//订单类型
    @SerializedName("serviceFee") val serviceFee: Double = 0.0,     //服务费
    @SerializedName("freightFee") val freightFee: Double = 0.0, //运费
    @SerializedName("logisticsTemplateId") val logisticsTemplateId:Long = 0L,//报价模板id
    @SerializedName("scope") val scope: Int = -1,      //取货范围
    @SerializedName("deliveryType") val deliveryType: Int = -1,      //收货类型
    @SerializedName("contactName") val contactName: String = "",
    @SerializedName("mobile") val mobile: String = "",
    @SerializedName("isUseVoucher") var isUseVoucher: Int = 0,          // 是否使用了优惠券
    @SerializedName("isBuyYd") val isBuyYd : Int = 0,        //是否生成尾款
    @SerializedName("freightType") val freightType:Int = -1,
    @SerializedName("isPaymentPay") val isPaymentPay:Int = 0,
    @SerializedName("presale") var presale:Int = 0,
    @SerializedName("downPayPrice") var downPayPrice:BigDecimal = BigDecimal(0.0)
)
