/*
 * Gson-mapped summary of a red package round, with amounts kept as decimal strings defaulting to
 * "0.00" and the per-user entries in userListVos. It is a plain class, so it has no generated
 * equals or copy.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

class RedWarsBean(
    @SerializedName("price")
    val price: String = "0.00",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("balanceCount")
    val balanceCount: Int = 0,
    @SerializedName("totalPrice")
    val totalPrice: String = "0.00",
    @SerializedName("balancePrice")
    val balancePrice: String = "0.00",
    @SerializedName("userListVos")
    val userListVos: MutableList<RedWarsUserListBean> = mutableListOf(),
)
