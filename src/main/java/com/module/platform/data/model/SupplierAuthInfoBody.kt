/*
 * Holds a supplier's authentication and store record as parsed from JSON by Gson, with each
 * property bound to its JSON key through @SerializedName. Two read-only properties derive display
 * text and a same-city flag from the scope code.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys absent from the JSON can therefore keep these defaults instead of being left null.
 */
data class SupplierAuthInfoBody(
    @SerializedName("auth")
    val auth: Auth = Auth(),
    @SerializedName("authStatus")
    val authStatus: Int = 0,
    @SerializedName("authTime")
    val authTime: Long = 0,
    @SerializedName("businessLicenseInfo")
    val businessLicenseInfo: BusinessLicenseInfo = BusinessLicenseInfo(),
    @SerializedName("businessLicenseUrl")
    val businessLicenseUrl: String = "",
    @SerializedName("businessStatus")
    val businessStatus: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("idCardUrl")
    val idCardUrl: List<String> = emptyList(),
    @SerializedName("ownerBy")
    val ownerBy: Long = 0,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("storeAddress")
    val storeAddress: String = "",
    @SerializedName("storeArea")
    val storeArea: String = "",
    @SerializedName("storeBackgroundUrl")
    val storeBackgroundUrl: String = "",
    @SerializedName("storeCity")
    val storeCity: String = "",
    @SerializedName("storeCityCode")
    val storeCityCode: List<Any> = emptyList(),
    @SerializedName("storeIntro")
    val storeIntro: String = "",
    @SerializedName("storeLevel")
    val storeLevel: Int = 0,
    @SerializedName("storeLogoUrl")
    val storeLogoUrl: String = "",
    @SerializedName("storeName")
    val storeName: String = "",
    @SerializedName("storePhone")
    val storePhone: String = "",
    @SerializedName("storeX")
    val storeX: String = "",
    @SerializedName("storeY")
    val storeY: String = "",
    @SerializedName("transactionAmount")
    val transactionAmount: Int = 0,
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("visitorCount")
    val visitorCount: Int = 0,
    @SerializedName("scope")
    val scope: Int = -1
) {
    // Computed on each read from scope. The default of -1, or any code other than 0 or 1, falls to
    // the else branch and returns the unknown label.
    val scopeToString: String
        get() = when (scope) {
            0 -> "全国批发"
            1 -> "同城批发"
            else -> "未知"
        }
    // Agrees with scopeToString: only scope 1 gives true, so the default of -1 gives false.
    val isSameCity: Boolean
        get() = scope == 1

}
