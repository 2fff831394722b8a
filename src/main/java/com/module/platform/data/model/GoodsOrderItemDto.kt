/*
 * Describes one order line: a SKU id with its quantity, unit price and goods amount as BigDecimal
 * values.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field has a zero default, so a no-argument instance is an empty line.
 */
data class GoodsOrderItemDto(
    @SerializedName("goodsAmount")
    val goodsAmount: BigDecimal = BigDecimal(0.0),
    @SerializedName("price")
    val price: BigDecimal = BigDecimal(0.0),
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("skuId")
    val skuId: Long = 0
)
