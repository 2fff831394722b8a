/*
 * Gson-mapped summary of four Double amounts and one Int red packet count, read from the JSON keys
 * named in SerializedName.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for all five fields.
 */
@Parcelize
data class StatDataVo(
    @SerializedName("adVoucherAmount") val adVoucherAmount: Double = 0.0,
    @SerializedName("balanceAmount") val balanceAmount: Double = 0.0,
    @SerializedName("offlineRedPacketNum") val offlineRedPacketNum: Int = 0,
    @SerializedName("shoppingRedPacket") val shoppingRedPacket: Double = 0.0,
    @SerializedName("voucherAmount") val voucherAmount: Double = 0.0
) : Parcelable
