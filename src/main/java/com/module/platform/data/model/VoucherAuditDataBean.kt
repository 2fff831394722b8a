/*
 * Carries one voucher audit record that Gson reads from JSON, binding each property to the key in
 * its SerializedName annotation. The type only holds data and has no behaviour.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson then leaves
 * absent keys at zero, an empty string or an empty list.
 */
data class VoucherAuditDataBean(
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
    val relList: List<Rel> = listOf(),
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
    val voucherType: Int = 0
)
