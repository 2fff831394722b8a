/*
 * Carries the isUse and isApply flags that Gson reads from JSON; both default to false.
 */
package com.module.platform.data.model.goods

import com.google.gson.annotations.SerializedName

data class CheckUsePaymentPeriodBean(
    @SerializedName("isUse")
    val isUse: Boolean = false,
    @SerializedName("isApply")
    val isApply: Boolean = false
)
