/*
 * Carries team, shop and unused-shop counts plus a total amount parsed from JSON.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class MarketingTeamBean(
    @SerializedName("teamNum")
    var teamNum: Int = 0,
    @SerializedName("shopNum")
    var shopNum: Int = 0,
    @SerializedName("unUseShopNum")
    var unUseShopNum: Int = 0,
    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0,
) : Serializable, Parcelable
