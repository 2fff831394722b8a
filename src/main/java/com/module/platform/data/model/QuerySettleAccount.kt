/*
 * Holds one settle-account record as Gson reads it from JSON, each property bound to the
 * same-named key through @SerializedName. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor, and keys missing from the JSON leave empty strings or zero
 * instead of null.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class QuerySettleAccount(
    @SerializedName("appId")
    val appId: String = "",
    @SerializedName("areaCode")
    val areaCode: String = "",
    @SerializedName("bankAcctType")
    val bankAcctType: String = "",
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("cardId")
    val cardId: String = "",
    @SerializedName("cardName")
    val cardName: String = "",
    @SerializedName("certType")
    val certType: String = "",
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("memberId")
    val memberId: String = "",
    @SerializedName("provCode")
    val provCode: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("telNo")
    val telNo: String = "",
    @SerializedName("transStatus")
    val transStatus: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
)
