/*
 * Gson-mapped page of shops: content holds the PurchaseShopBean entries, and the other fields
 * carry the paging data sent with them (page, size, offset, total, totalPages and the first, last
 * and empty flags).
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class PurchaseShopHomeBean(
    @SerializedName("content")
    val content: MutableList<PurchaseShopBean> = mutableListOf(),

    @SerializedName("empty")
    val empty: Boolean = false,

    @SerializedName("firstPage")
    val firstPage: Boolean = false,

    @SerializedName("lastPage")
    val lastPage: Boolean = false,

    @SerializedName("offset")
    val offset: Int = 0,

    @SerializedName("page")
    val page: Int = 0,

    @SerializedName("size")
    val size: Int = 0,

    @SerializedName("total")
    val total: Int = 0,

    @SerializedName("totalPages")
    val totalPages: Int = 0
)
