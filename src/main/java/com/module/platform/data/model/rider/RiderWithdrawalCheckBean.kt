/*
 * Carries four flags, parsed by Gson, about a rider's withdrawal setup.
 */
package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to false, so a missing key reads as not set.
 */
data class RiderWithdrawalCheckBean(
    @SerializedName("isBind")
    val isBind: Boolean = false,
    @SerializedName("isSign")
    val isSign: Boolean = false,
    @SerializedName("wxBing")
    val wxBing: Boolean = false,
    @SerializedName("zfbBind")
    val zfbBind: Boolean = false
)
