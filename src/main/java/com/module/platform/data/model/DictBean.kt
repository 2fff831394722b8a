package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 字典
 *
 * @property fieldDisplay 字段name
 * @property fieldType 字段类型
 * @property fieldValue 字段值
 * @property sort 排序
 */
data class DictBean(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("fieldDisplay")
    val fieldDisplay: String = "",
    @SerializedName("fieldType")
    val fieldType: String = "",
    @SerializedName("fieldValue")
    val fieldValue: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("sort")
    val sort: Int = 0
)
