/*
 * Holds one member record as read from JSON with Gson: identity, contact and address fields,
 * license and certificate image URLs, expiry fields, and audit, status and transaction state, with
 * each property bound to a JSON key of the same spelling.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can build the object through it, and any key absent from the JSON keeps its default: an empty
 * string, zero, or an empty list for idCardUrl. The SerializedName values keep the JSON keys fixed
 * if a property is renamed, including the spelling telphone.
 */
data class QueryMemberBean2(
    @SerializedName("address") val address: String = "",
    @SerializedName("appId") val appId: String = "",
    @SerializedName("areaCode") val areaCode: String = "",
    @SerializedName("auditDesc") val auditDesc: String = "",
    @SerializedName("auditState") val auditState: String = "",
    @SerializedName("businessLicenseUrl") val businessLicenseUrl: String = "",
    @SerializedName("businessScope") val businessScope: String = "",
    @SerializedName("createTime") val createTime: Long = 0,
    @SerializedName("email") val email: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("idCardUrl") val idCardUrl: List<String> = listOf(),
    @SerializedName("legalCertId") val legalCertId: String = "",
    @SerializedName("legalCertIdExpires") val legalCertIdExpires: String = "",
    @SerializedName("legalMp") val legalMp: String = "",
    @SerializedName("legalPerson") val legalPerson: String = "",
    @SerializedName("memberId") val memberId: String = "",
    @SerializedName("memberType") val memberType: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("openingBankLicenseUrl") val openingBankLicenseUrl: String = "",
    @SerializedName("orderNo") val orderNo: String = "",
    @SerializedName("provCode") val provCode: String = "",
    @SerializedName("socialCreditCode") val socialCreditCode: String = "",
    @SerializedName("socialCreditCodeExpires") val socialCreditCodeExpires: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("telphone") val telphone: String = "",
    @SerializedName("transStatus") val transStatus: String = "",
    @SerializedName("updateTime") val updateTime: Long = 0,
    @SerializedName("zipCode") val zipCode: String = ""
)
