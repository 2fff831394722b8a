/*
 * Holds one invited-user record read from JSON by Gson: display profile, the userId and inviteeId
 * pair, and the invitee's order and income totals. Because every parameter has a default, Kotlin
 * emits a no-arg constructor, so Gson can build it and keyless fields keep their defaults.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * A missing key reads as zero or an empty string, so callers cannot tell an absent value from a
 * real zero.
 */
data class InvitationFriendsUserBean(
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("inviteeId")
    val inviteeId: Long = 0,//        用户Id	long
    @SerializedName("inviteeUserType")
    val inviteeUserType: Int = 0,
    @SerializedName("totalIncome")
    val totalIncome: Double = 0.0,
    @SerializedName("monthIncome")
    val monthIncome: Double = 0.0,
    @SerializedName("monthOrderCount")
    val monthOrderCount: Long = 0,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("orderTotalPrice")
    val orderTotalPrice: Double = 0.0,
    @SerializedName("monthOrderPrice")
    val monthOrderPrice: Double = 0.0,
    @SerializedName("buyOrderTotalPrice")
    val buyOrderTotalPrice: Double = 0.0,
    @SerializedName("sellOrderTotalPrice")
    val sellOrderTotalPrice: Double = 0.0
)
