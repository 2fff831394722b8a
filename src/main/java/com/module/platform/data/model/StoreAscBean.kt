/*
 * Gson-mapped store entry holding the store's name, address and images with its owner's user id
 * and integer status flags; missing keys become zero or empty.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * isChecked is the only var, so it can be toggled without copy().
 */
data class StoreAscBean(
    @SerializedName("authStatus") val authStatus: Int = 0,
    @SerializedName("headUrl") val headUrl: String = "",
    @SerializedName("isPay") val isPay: Int = 0,
    @SerializedName("logo") val logo: String = "",
    @SerializedName("storeAddress") val storeAddress: String = "",
    @SerializedName("storeBackgroundUrl") val storeBackgroundUrl: String = "",
    @SerializedName("storeId") val storeId: Long = 0L,
    @SerializedName("storeName") val storeName: String = "",
    @SerializedName("userId") val userId: Long = 0L,
    @SerializedName("isChecked") var isChecked: Boolean = false
)
