/*
 * A Gson-mapped specification entry of a classification; createTime is copied from JSON as a raw
 * Long, and only isCustom can change after parsing.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class GoodsClassificationSpecificationsData(
    @SerializedName("classId") val classId: Long = 0,
    @SerializedName("createTime") val createTime: Long = 0,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("specificationName") val specificationName: String = "",
    @SerializedName("isCustom") var isCustom: Boolean = false
)
