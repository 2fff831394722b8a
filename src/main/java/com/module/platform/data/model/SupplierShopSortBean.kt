/*
 * Gson-mapped recursive node whose subList holds child nodes of the same type, so one parsed root
 * carries a whole tree of any depth.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from JSON
 * keep zero, empty text or an empty child list.
 */
class SupplierShopSortBean(
    @SerializedName("classifyName")
    val classifyName: String = "",
    @SerializedName("classifyType")
    val classifyType: Int = 0,
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("isDefault")
    val isDefault: Int = 0,
    @SerializedName("parentId")
    val parentId: Int = 0,
    @SerializedName("shopId")
    val shopId: Long = 0L,
    @SerializedName("sortSecond")
    val sortSecond: Int = 0,
    @SerializedName("sortWholesale")
    val sortWholesale: Int = 0,
    @SerializedName("subList")
    val subList: List<SupplierShopSortBean> = listOf()
)
