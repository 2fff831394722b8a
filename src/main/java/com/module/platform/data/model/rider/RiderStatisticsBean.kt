/*
 * Holds a rider's totals for deliveries, transactions and rewards as Gson parses them from JSON,
 * with each property tied to its JSON key through @SerializedName.
 */
package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson starts
 * from these defaults and a missing key leaves zero or an empty string. Delivery time comes both
 * as a Long and as text.
 */
data class RiderStatisticsBean(

    @SerializedName("avgDeliveryTime")
    val avgDeliveryTime: Long = 0,
    @SerializedName("avgOrderTransactionAmount")
    val avgOrderTransactionAmount: Double = 0.0,
    @SerializedName("deliveryDistance")
    val deliveryDistance: Double = 0.0,
    @SerializedName("fromMyTransactionCount")
    val fromMyTransactionCount: Int = 0,
    @SerializedName("fromRiderTransactionCount")
    val fromRiderTransactionCount: Int = 0,
    @SerializedName("onTime")
    val onTime: String = "",
    @SerializedName("rewardAmount")
    val rewardAmount: Double = 0.0,
    @SerializedName("transactionAmount")
    val transactionAmount: Double = 0.0,
    @SerializedName("transactionCount")
    val transactionCount: Int = 0,
    @SerializedName("avgDeliveryTimeText")
    val avgDeliveryTimeText: String = "",
    @SerializedName("fromSysTransactionCount")
    val fromSysTransactionCount: Int = 0
)
