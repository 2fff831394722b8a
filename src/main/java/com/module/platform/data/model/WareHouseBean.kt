/*
 * Holds a warehouse's contact name, phone, and province and city names, all read from JSON by
 * Gson.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Implementing both Parcelable and Serializable lets it go into a Bundle either way. Property
 * names may change, but each annotation string must match its JSON key exactly.
 */
@Parcelize
data class WareHouseBean(
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("receiveName")
    val receiveName: String = "",
    @SerializedName("wareHoseId")
    val wareHoseId: Long = 0,
    @SerializedName("wareHoseName")
    val wareHoseName: String = "",
    @SerializedName("cityName")
    val cityName: String = "",
    @SerializedName("provinceName")
    val provinceName: String = ""
) : Parcelable, Serializable
