/*
 * Holds one member's profile, identity-certificate and audit fields, which Gson fills from JSON
 * keys named by each @SerializedName.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * leaving absent keys as empty strings, zero or an empty list. The annotations fix the JSON names,
 * so renaming a property does not change what is read.
 */
data class QueryMemberBean(
    @SerializedName("appId") val appId: String = "",
    @SerializedName("certId") val certId: String = "",
    @SerializedName("certType") val certType: String = "",
    @SerializedName("createTime") val createTime: Long = 0L,
    @SerializedName("email") val email: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("idCardUrl") val idCardUrl: List<String> = emptyList(),
    @SerializedName("identified") val identified: String = "",
    @SerializedName("location") val location: String = "",
    @SerializedName("memberId") val memberId: String = "",
    @SerializedName("memberType") val memberType: Int = 0,
    @SerializedName("nickname") val nickname: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("telNo") val telNo: String = "",
    @SerializedName("updateTime") val updateTime: Long = 0L,
    @SerializedName("userName") val userName: String = "",
    @SerializedName("auditState") val auditState: String = "",
    @SerializedName("auditDesc") val auditDesc: String = ""
)
