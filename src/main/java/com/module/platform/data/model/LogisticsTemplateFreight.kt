/*
 * Carries one freight rule read from JSON by Gson: an id, integer base count, freight, step count
 * and step freight, and a list of storehouse ids.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class LogisticsTemplateFreight(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("baseCount") val baseCount: Int = 0,
    @SerializedName("freight") val freight: Int = 0,
    @SerializedName("stepCount") val stepCount: Int = 0,
    @SerializedName("stepFreight") val stepFreight: Int = 0,
    @SerializedName("storeHouseIds") val storeHouseIds: List<Long> = emptyList(),
) : Parcelable, Serializable
