/*
 * Holds one shipping time record parsed from JSON by Gson, and isCustom is its only mutable field.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ShippingTImeBean(

    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("shippingTime")
    val shippingTime: String = "",
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("isCustom")
    var isCustom: Boolean = false,
)
