/*
 * A Gson-mapped property entry of a classification; only propertyName and isCustom can change
 * after parsing.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class GoodsClassificationAttributeData(
    @SerializedName("classId") val classId: Long = 0,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("propertyName") var propertyName: String = "",
    @SerializedName("isCustom") var isCustom: Boolean = false
)
