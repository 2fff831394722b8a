package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 多门店-专营店申请审核中实体类
 * @property auditStatus Int
 * @property id Long
 * @property multipleShop Long
 * @property multipleShopName String
 * @property multipleShopUserId Long
 * @property multipleStatus Int
 * @property storeId Long
 * @property storeName String
 * @property storeUserId Long
 */

data class MutlStoreAuditDataBean(
    @SerializedName("auditStatus")
    val auditStatus: Int = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("multipleShop")
    val multipleShop: Long = 0,
    @SerializedName("multipleShopName")
    val multipleShopName: String = "",
    @SerializedName("multipleShopUserId")
    val multipleShopUserId: Long = 0,
    @SerializedName("multipleStatus")
    val multipleStatus: Int = 0,
    @SerializedName("storeId")
    val storeId: Long = 0,
    @SerializedName("storeName")
    val storeName: String = "",
    @SerializedName("storeUserId")
    val storeUserId: Long = 0
)
