/*
 * Holds goods price, service price, service rate and an isUse flag for the order's price summary.
 */
package com.model.my_shop.order

import java.math.BigDecimal

data class SubmitPriceBean(
    val isUse: Boolean = false,
    val goodsPrice: BigDecimal = BigDecimal(0.0),
    val goodsServicePrice: BigDecimal = BigDecimal(0.0),
    val serviceRate: BigDecimal = BigDecimal(0.0),
)
