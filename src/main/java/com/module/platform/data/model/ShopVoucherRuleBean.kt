/*
 * Carries one shop voucher rule read by Gson from the keys amount, max, min, ratio, subType, type
 * and id. Every parameter has a default, so subType falls back to 2 and the others to zero.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ShopVoucherRuleBean(

    @SerializedName(value = "amount")
    var amount: Double = 0.0,

    @SerializedName(value = "max")
    var max: Double = 0.0,

    @SerializedName(value = "min")
    var min: Double = 0.0,

    @SerializedName(value = "ratio")
    var ratio: Double = 0.0,

    @SerializedName(value = "subType")
    var subType: Int = 2,

    @SerializedName(value = "type")
    var type: Int = 0,

    @SerializedName(value = "id")
    val id: Long? = 0

)
