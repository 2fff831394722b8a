/*
 * Holds one store raffle record that Gson maps from JSON by the SerializedName keys. Because every
 * constructor parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON keep the zero or empty defaults.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR from the primary constructor properties, so
 * the record can be passed between Android components. The giftList and taskList fields carry Long
 * values, not nested objects.
 */
@Parcelize
data class StoreRaffleVo(

    @SerializedName("endTime")
    val endTime: Long = 0,
    @SerializedName("giftList")
    val giftList: List<Long> = emptyList(),
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("joinType")
    val joinType: Int = 0,
    @SerializedName("orderEndTime")
    val orderEndTime: Long = 0,
    @SerializedName("orderStartTime")
    val orderStartTime: Long = 0,
    @SerializedName("pic")
    val pic: String = "",
    @SerializedName("shopId")
    val shopId: Long = 0,
    @SerializedName("startTime")
    val startTime: Long = 0,
    @SerializedName("taskList")
    val taskList: List<Long> = emptyList(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("userLimitNum")
    val userLimitNum: Int = 0
) : Parcelable
