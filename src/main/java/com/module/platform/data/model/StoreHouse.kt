/*
 * Gson-mapped warehouse id and name, defaulting to zero and empty; it is both Parcelable, through
 * Parcelize, and Serializable.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreHouse(
    @SerializedName("storeHouseId") var storeHouseId: Long = 0,
    @SerializedName("storeHouseName") var storeHouseName: String = ""
):Parcelable, Serializable
