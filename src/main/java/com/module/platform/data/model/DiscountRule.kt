/*
 * Gson-mapped discount rule whose type, value and index default to zero when absent.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class DiscountRule(
    @SerializedName("discountType") var discountType: Int = 0,
    @SerializedName("discountVal") var discountVal: Double = 0.0,
    @SerializedName("index") var index: Int = 0
)
