/*
 * Holds the data for binding a corporate member and settlement account, each field mapped by Gson
 * to the JSON key in its annotation; all fields are vars, so callers can fill or change them after
 * construction.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and Gson keeps
 * these defaults (empty string, 0L, null) for absent keys.
 */
data class BindCorpMemberAndSettleAccount(
    @SerializedName("areaCode")
    var areaCode: String = "",
    @SerializedName("bankAcctType")
    var bankAcctType: String = "",
    @SerializedName("bankCode")
    var bankCode: String = "",
    @SerializedName("bankName")
    var bankName: String = "",
    @SerializedName("cardName")
    var cardName: String = "",
    @SerializedName("cardNo")
    var cardNo: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("idCardUrl")
    var idCardUrl: List<String> = listOf(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("openingBankLicenseUrl")
    var openingBankLicenseUrl: String = "",
    @SerializedName("operateType")
    var operateType: Any? = null,
    @SerializedName("provCode")
    var provCode: String = "",
    @SerializedName("telNo")
    var telNo: String = "",
    @SerializedName("telphone")
    var telphone: String = "",
    @SerializedName("userId")
    var userId: Long = 0L,
    @SerializedName("zipCode")
    var zipCode: String = ""
)
