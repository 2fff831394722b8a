/*
 * Describes one shop's cart as sent by the server: its goods, delivery address and region codes,
 * freight, minimum delivery amount, shop voucher rules and business status, plus nested price
 * detail, voucher and distance objects. The detail, orderVoucherVo and distanceVo fields are
 * nullable, have no defaults and are declared var, so callers can replace them after parsing.
 * ShoppingCartDetailBean holds its own orderVoucherVo and businessStatus, which sit beside the
 * fields of the same name here.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ShoppingCartGoodBean(
    @SerializedName("freight")
    val freight: Double = 0.00,// 配送费
    @SerializedName("referencePrice")
    val referencePrice: Double = 0.00,// 原价
    @SerializedName("goodsList")
    val goodsList: MutableList<Goods> = mutableListOf(),
    @SerializedName("orderRemark")
    val orderRemark: String = "",//订单备注信息
    @SerializedName("shopId")
    val shopId: Long = 0L,//店铺id
    @SerializedName("shopName")
    val shopName: String = "",//店铺名
    @SerializedName("addr")
    val addr: String = "",
    @SerializedName("addrDetail")
    val addrDetail: String = "",//收货地址
    @SerializedName("cityCode")
    val cityCode: String = "",
    @SerializedName("countyCode")
    val countyCode: String = "",
    @SerializedName("freightType")
    val freightType: String = "",//配送方式
    @SerializedName("detail")
    var detail: ShoppingCartDetailBean?,
    @SerializedName("orderVoucherVo")
    var orderVoucherVo: OrderVoucherVo?,
    @SerializedName("distanceVo")
    var distanceVo: DistanceVo?,
    @SerializedName("storeVoucherRules")
    val storeVoucherRules: MutableList<StoreVoucherRuleVo> = mutableListOf(),//店铺优惠券
    @SerializedName("businessStatus")
    val businessStatus: Int = 0,//营业状态		1-休息，其它营业
    @SerializedName("minDeliveryAmount")
    val minDeliveryAmount: Double = 0.00,// 起送
)
