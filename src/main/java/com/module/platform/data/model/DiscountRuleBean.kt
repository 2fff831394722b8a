/*
 * Gson-mapped discount rule that converts its value into a discount amount for a given price.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import com.module.common.helper.BigDecimalHelper
import java.math.BigDecimal
import java.math.RoundingMode

data class DiscountRuleBean(
    @SerializedName("index") val index: Int = 0,
    @SerializedName("discountVal") val discountVal: Double = 0.0,
    @SerializedName("discountType") val discountType: Int = 0,
) {

    /**
     * 获取真实优惠价格
     * */
    fun getRealDiscountVal(price: Double) = when (discountType) {
        // Type 0 is a fixed amount, independent of price.
        0 -> discountVal
        // Type 1 passes price and value divided by 100 to BigDecimalHelper.multiply, then rounds
        // half-up to two decimals; other types give 0.0.
        1 -> BigDecimal(BigDecimalHelper.multiply(price, discountVal / 100)).setScale(
            2,
            RoundingMode.HALF_UP
        ).toDouble()

        else -> 0.0
    }
}
