/*
 * Pairs a refund request amount with one item order id, usable with Gson, Parcel and Java
 * serialization.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ItemInfo(
    @SerializedName("applyRefundAmount")
    val applyRefundAmount: Double = 0.0,
    @SerializedName("itemOrderId")
    val itemOrderId: Long = 0,
) : Serializable, Parcelable
