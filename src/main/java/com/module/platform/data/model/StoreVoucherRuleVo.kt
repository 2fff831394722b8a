/*
 * Holds one rule as a min and an amount, both defaulting to zero.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class StoreVoucherRuleVo(
    @SerializedName("min")
    val min: Double = 0.0,
    @SerializedName("amount")
    val amount: Double = 0.0
)
