/*
 * Gson-mapped first-discount entry; @Parcelize generates the Parcelable code from the three
 * mutable constructor properties.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFirstDiscountBean(
    //标题
    @SerializedName("title") var title: String = "",
    //折扣
    @SerializedName("discount") var discount: Double = 0.0,
    //单位
    @SerializedName("unit") var unit: String = "",
    ) : Parcelable
