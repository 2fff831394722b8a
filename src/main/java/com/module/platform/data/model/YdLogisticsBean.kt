/*
 * Holds one dictionary entry read by Gson from JSON keys of the same names: a label and value,
 * dict type and code, sort order, remark, default flag and style class names.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class YdLogisticsBean(
        @SerializedName("cssClass")
        val cssClass: String = "",
        @SerializedName("dictCode")
        val dictCode: Int = 0,
        @SerializedName("dictLabel")
        val dictLabel: String = "",
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("dictSort")
        val dictSort: Int = 0,
        @SerializedName("dictType")
        val dictType: String = "",
        @SerializedName("dictValue")
        val dictValue: String = "",
        @SerializedName("isDefault")
        val isDefault: String = "",
        @SerializedName("listClass")
        val listClass: String = ""
) : Serializable, Parcelable
