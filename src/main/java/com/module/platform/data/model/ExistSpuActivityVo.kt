/*
 * Describes the discount activities attached to one SPU: three flags report which activity kinds
 * exist, beside the rule text, a type code and two pairs of full and return amounts.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ExistSpuActivityVo(
    @SerializedName("discountRule")
    val discountRule: String = "",
    @SerializedName("discountType")
    val discountType: Int = 0,
    @SerializedName("fullAmount")
    val fullAmount: Double = 0.0,
    @SerializedName("fullAmount1")
    val fullAmount1: Double = 0.0,
    @SerializedName("isExistManFanActivity")
    val isExistManFanActivity: Boolean = false,
    @SerializedName("isExistManJianActivity")
    val isExistManJianActivity: Boolean = false,
    @SerializedName("isExistOneZheKouActivity")
    val isExistOneZheKouActivity: Boolean = false,
    @SerializedName("returnAmount")
    val returnAmount: Double = 0.0,
    @SerializedName("returnAmount1")
    val returnAmount1: Double = 0.0,
    @SerializedName("spuId")
    val spuId: Long = 0
) : Serializable, Parcelable
