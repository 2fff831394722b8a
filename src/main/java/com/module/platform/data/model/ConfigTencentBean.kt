/*
 * Holds credential, license URL and app id settings parsed by Gson; each field defaults to an
 * empty string, so an absent key still yields a non-null value.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ConfigTencentBean(
    @SerializedName("secretId")
    val secretId: String = "",
    @SerializedName("secretKey")
    val secretKey: String = "",
    @SerializedName("tencentLicenseUrl")
    val tencentLicenseUrl: String = "",
    @SerializedName("tencentLicenseUrlKey")
    val tencentLicenseUrlKey: String = "",
    @SerializedName("tencentSecretKey")
    val tencentSecretKey: String = "",
    @SerializedName("appId")
    val appId: String = ""
)
