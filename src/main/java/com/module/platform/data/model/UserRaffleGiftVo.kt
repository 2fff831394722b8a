/*
 * A user's raffle gift entry, deserialized by Gson from JSON keys named like its properties,
 * holding ids, amounts, ratios and status codes.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-argument constructor, so keys absent from JSON leave these
 * fields at zero.
 */
data class UserRaffleGiftVo(
    @SerializedName("raffleGiftId")
    val raffleGiftId: Long = 0L,
    @SerializedName("raffleGiftRecordId")
    val raffleGiftRecordId: Long = 0L,
    @SerializedName("giftRatio")
    val giftRatio: Double = 0.0,
    @SerializedName("giftNum")
    val giftNum: Int = 0,
    @SerializedName("giftType")
    val giftType: Int = 0,
    @SerializedName("sendAmount")
    val sendAmount: Double = 0.0,
    @SerializedName("discountRatio")
    val discountRatio: Double = 0.0,
    @SerializedName("useStatus")
    val useStatus: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0L
)
