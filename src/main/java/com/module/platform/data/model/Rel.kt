/*
 * A Gson-mapped record linking a user, a shop and a voucher, with a receive status and timestamps;
 * it has no behaviour and is not Parcelable.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and absent keys
 * keep these defaults; relList is typed Any, so its elements have no fixed type.
 */
data class Rel(
    @SerializedName("added")
    val added: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("receiveStatus")
    val receiveStatus: Int = 0,
    @SerializedName("receiveTime")
    val receiveTime: Long = 0,
    @SerializedName("relList")
    val relList: List<Any> = emptyList(),
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("shopId")
    val shopId: Long = 0,
    @SerializedName("shopLogoUrl")
    val shopLogoUrl: String = "",
    @SerializedName("shopName")
    val shopName: String = "",
    @SerializedName("shopUserId")
    val shopUserId: Long = 0,
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("voucherId")
    val voucherId: Long = 0,
    @SerializedName("voucherShopName")
    val voucherShopName: String = "",
    @SerializedName("voucherType")
    val voucherType: Int = 0,
)
