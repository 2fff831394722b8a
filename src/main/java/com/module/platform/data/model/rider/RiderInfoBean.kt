/*
 * Holds one rider's record as read from JSON: profile and status codes, wallet figures,
 * transaction and delivery statistics, and freeze or disable details. Each property has a
 * @SerializedName whose key equals the property name, so renaming a property in Kotlin does not
 * change the JSON key it reads. The class makes no checks or conversions. Status values stay plain
 * integers, and the code that reads them decides what they mean.
 */
package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. A key absent from the JSON then keeps its default, for example 0L for a missing
 * freezeTime or an empty list for a missing idCardUrl. As a data class, equals, hashCode and copy
 * cover every listed property, and the two List properties are compared element by element.
 */
data class RiderInfoBean(
    @SerializedName("authTime")
    val authTime: Long = 0L,

    @SerializedName("createTime")
    val createTime: Long = 0L,

    @SerializedName("id")
    val id: Long = 0L,

    @SerializedName("idCardUrl")
    val idCardUrl: List<String> = emptyList(),

    @SerializedName("marMon")
    val marMon: Double = 0.0,

    @SerializedName("margin")
    val margin: Boolean = false,

    @SerializedName("remark")
    val remark: String = "",

    @SerializedName("riderCity")
    val riderCity: String = "",

    @SerializedName("riderCityCode")
    val riderCityCode: List<String> = emptyList(),

    @SerializedName("riderName")
    val riderName: String = "",

    @SerializedName("riderOnlineStatus")
    val riderOnlineStatus: Int = 0,

    @SerializedName("riderPhone")
    val riderPhone: String = "",

    @SerializedName("riderStatus")
    val riderStatus: Int = 0,

    @SerializedName("disableStatus")
    val disableStatus: Int = 0,

    @SerializedName("freezeTime")
    val freezeTime: Long = 0L,

    @SerializedName("disableReason")
    val disableReason: String = "",

    @SerializedName("freezeReason")
    val freezeReason: String = "",

    @SerializedName("riderX")
    val riderX: String = "",

    @SerializedName("riderY")
    val riderY: String = "",

    @SerializedName("updateTime")
    val updateTime: Long = 0L,

    @SerializedName("userId")
    val userId: Long = 0L,

    // 钱包信息
    @SerializedName("totalBalance")
    val totalBalance: Double = 0.0,

    @SerializedName("walletId")
    val walletId: Long = 0L,

    // 交易信息
    @SerializedName("transactionCount")
    val transactionCount: Long = 0L,

    @SerializedName("fromSysTransactionCount")
    val fromSysTransactionCount: Long = 0L,

    @SerializedName("fromMyTransactionCount")
    val fromMyTransactionCount: Long = 0L,

    @SerializedName("fromRiderTransactionCount")
    val fromRiderTransactionCount: Long = 0L,

    @SerializedName("transactionAmount")
    val transactionAmount: Double = 0.0,

    @SerializedName("rewardAmount")
    val rewardAmount: Double = 0.0,

    @SerializedName("avgOrderTransactionAmount")
    val avgOrderTransactionAmount: Double = 0.0,

    // 配送信息
    @SerializedName("deliveryDistance")
    val deliveryDistance: Double = 0.0,

    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Long = 0L,

    @SerializedName("avgDeliveryTimeText")
    val avgDeliveryTimeText: String = "",

    @SerializedName("onTime")
    val onTime: String = "",

    // 冻结/禁用信息
    @SerializedName("freezeDuration")
    val freezeDuration: Int = 0,

    @SerializedName("freezeCounts")
    val freezeCounts: Int = 0,

    @SerializedName("disableCounts")
    val disableCounts: Long = 0L,

    @SerializedName("disableTime")
    val disableTime: Long = 0L
)
