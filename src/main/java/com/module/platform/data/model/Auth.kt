/*
 * Holds an authentication record that Gson builds from JSON, with each property bound to its JSON
 * key through @SerializedName.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and fields missing
 * from the JSON keep these defaults. Only authIdNum, authName, authValidDate and idCardUrl are
 * var, so they are the only ones that can be reassigned after parsing.
 */
data class Auth(
    @SerializedName("authAddress") val authAddress: String = "",
    @SerializedName("authArae") val authArae: String = "",
    @SerializedName("authCityCode") val authCityCode: List<Any> = listOf(),
    @SerializedName("authIdNum") var authIdNum: String = "",
    @SerializedName("authName") var authName: String = "",
    @SerializedName("authStatus") val authStatus: Int = 0,
    @SerializedName("authType") val authType: Int = 0,
    @SerializedName("authUserId") val authUserId: Long = 0L,
    @SerializedName("authValidDate") var authValidDate: String = "",
    @SerializedName("businessLicenseUrl") val businessLicenseUrl: String = "",
    @SerializedName("createTime") val createTime: Long = 0L,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("idCardUrl") var idCardUrl: List<String> = listOf(),
    @SerializedName("regNum") val regNum: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("updateTime") val updateTime: Long = 0L
)
