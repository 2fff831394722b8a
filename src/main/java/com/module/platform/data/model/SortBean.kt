package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 *
 * @description 排序信息
 */
data class SortBean(
    /**
     * 排序属性
     */
    @field:SerializedName("property")
    var property: String="",
    /**
     * 正序还是倒序
     */
    @field:SerializedName("asc")
    var asc: Boolean = true
)
