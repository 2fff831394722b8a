/*
 * Gson-mapped record that is also Parcelable, so a parsed instance can travel inside an Android
 * Intent or Bundle.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only apkUrl is var, so it alone can change after parsing.
 */
@Parcelize
data class UpdateBody(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("apkUrl")
    var apkUrl: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("renew")
    val renew: Int = 0,
    @SerializedName("apkCode")
    val apkCode: Int = 0,
    @SerializedName("version")
    val version: String = ""
) : Parcelable
