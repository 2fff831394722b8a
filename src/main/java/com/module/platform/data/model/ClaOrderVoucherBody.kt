/*
 * Carries one order line's quantity, price, seller and product ids; saleModel tells ordinary
 * supply (1) from an SKU gift (2), with 0 as the unset default.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ClaOrderVoucherBody(
    //数量
    @SerializedName("count")
    val count: Int = 0,
    //金额
    @SerializedName("price")
    val price: Double = .0,
    //卖家id
    @SerializedName("shopId")
    val shopId: Long = 0,
    //sku内码
    @SerializedName("skuId")
    val skuId: Long = 0,
    //spu内码
    @SerializedName("spuId")
    val spuId: Long = 0,
    //销售模式
    //1-普通供货，2-sku赠品
    @SerializedName("saleModel")
    val saleModel:Int=0
)
