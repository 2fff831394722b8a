/*
 * Holds one goods line read by Gson. Each property is bound to the JSON key named in its
 * SerializedName annotation. Money amounts are BigDecimal, and the shop, SPU and SKU identifiers
 * are Long.
 */
package com.module.platform.data.model.goods

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, which leaves these defaults (zero amounts, empty strings) for any key missing from the JSON.
 */
data class GoodsChileBean(

    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("freightFee")
    val freightFee: BigDecimal = BigDecimal(0.00),

    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: BigDecimal = BigDecimal(0.00),

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("mainImg")
    val mainImg: String = "",

    @SerializedName("maxPurchase")
    val maxPurchase: Int = 0,

    @SerializedName("minPurchase")
    val minPurchase: Int = 0,

    @SerializedName("price")
    val price: BigDecimal = BigDecimal(0.00),

    @SerializedName("shopId")
    val shopId: Long = 0,

    @SerializedName("shopName")
    val shopName: String = "",

    @SerializedName("skuId")
    val skuId: Long = 0,

    @SerializedName("specsName")
    val specsName: String = "",

    @SerializedName("specsValue")
    val specsValue: String = "",

    @SerializedName("spuId")
    val spuId: Long = 0,

    @SerializedName("spuName")
    val spuName: String = "",

    @SerializedName("spuType")
    val spuType: Int = 0,

    @SerializedName("stock")
    val stock: Int = 0,

    @SerializedName("scope")
    val scope: Int = 0,

    @SerializedName("unit")
    val unit: String = "",

    @SerializedName("voucherPrice")
    val voucherPrice: BigDecimal = BigDecimal(0.00),

    @SerializedName("isBuyYd")
    val isBuyYd: Int = 0,

    @SerializedName("saleModel")
    val saleModel: Int = 0,
)
