/*
 * Holds one coupon income record parsed by Gson. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor; Gson uses it, and any key missing from the JSON
 * keeps its zero, empty-string or empty-list default. Money fields are BigDecimal so amounts stay
 * exact decimals, and refTypeToString turns the numeric refType into a Chinese display label.
 */
package com.module.platform.data.model.coupon

import com.google.gson.annotations.SerializedName
import com.module.platform.data.model.ShopInfoBean
import java.math.BigDecimal

data class IncomeBean(
    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal(0),
    @SerializedName("createBy")
    val createBy: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("expireTime")
    val expireTime: Int = 0,
    @SerializedName("fullAmount")
    val fullAmount: BigDecimal = BigDecimal(0),
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("newAmount")
    val newAmount: BigDecimal = BigDecimal(0),
    @SerializedName("oldAmount")
    val oldAmount: BigDecimal = BigDecimal(0),
    @SerializedName("refId")
    val refId: Long = 0,
    @SerializedName("refType")
    val refType: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("storeId")
    val storeId: Long = 0,
    @SerializedName("updateBy")
    val updateBy: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("useStatus")
    val useStatus: Int = 0,
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("lianSuoStoreList")
    val lianSuoStoreList: List<ShopInfoBean> = ArrayList(),
    @SerializedName("lianHeStoreList")
    val lianHeStoreList: List<ShopInfoBean> = ArrayList(),
    @SerializedName("shopName")
    val shopName: String = ""){
    /**
     * This property has no backing field, so Gson neither fills nor writes it; it is worked out
     * again from refType on every read.
     */
    val refTypeToString
        get() = when (refType) {
            // For example, refType 1 gives the invitation-reward label. Any value outside 0 to 2,
            // including a negative one, falls through to the generic coupon label.
            0 -> "新人专享券"
            1 -> "邀请奖励"
            2 -> "购物奖励"
            else -> "优惠券"
        }
}
