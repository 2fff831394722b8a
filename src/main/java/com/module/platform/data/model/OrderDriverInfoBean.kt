/*
 * Holds a driver's identity and vehicle details read from JSON through Gson, and can be passed
 * between Android components either as a Parcelable, through Parcelize, or as a Serializable.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * Every parameter has a default, so fields missing from the JSON stay 0 or empty.
 */
@Parcelize
data class OrderDriverInfoBean(
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("carType")
    val carType: String = "",
    @SerializedName("carNumber")
    val carNumber: String = "",
    @SerializedName("carLength")
    val carLength: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
):Serializable,Parcelable
