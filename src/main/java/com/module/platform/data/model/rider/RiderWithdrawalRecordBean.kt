/*
 * Describes one withdrawal record parsed by Gson, with amounts as Double, times and ids as Long,
 * and status and type as Int codes.
 */
package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

/**
 * Every property except monthStr is a val; monthStr is a var, so code that holds the instance can
 * set it after parsing. Because all parameters have defaults, Kotlin emits a no-argument
 * constructor, so absent keys keep zero or empty values.
 */
data class RiderWithdrawalRecordBean(
    @SerializedName("balancePrice")
    val balancePrice: Double = 0.0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("orderNo")
    val orderNo: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("realPrice")
    val realPrice: Double = 0.0,
    @SerializedName("recordStatus")
    val recordStatus: Int = 0,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("serviceCharge")
    val serviceCharge: Double = 0.0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("thirdOrderNo")
    val thirdOrderNo: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("walletId")
    val walletId: Long = 0,
    @SerializedName("withdrawAccount")
    val withdrawAccount: String = "",
    @SerializedName("monthStr")
    var monthStr: String = ""
)
