/*
 * Holds a team user's business name, id, head image URL, phone, shop count and role codes, each
 * bound to its JSON key.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * roleType is a list of codes, unlike the single extendRoleType; defaults are empty or zero.
 */
@Parcelize
data class MarketingTeamUserDetail(
    @SerializedName("businessName")
    var businessName: String = "",
    @SerializedName("businessId")
    var businessId: String = "",
    @SerializedName("extendRoleType")
    var extendRoleType: Int = 0,
    @SerializedName("shopNum")
    var shopNum: Int = 0,
    @SerializedName("businessHeadUrl")
    var businessHeadUrl: String = "",
    @SerializedName("businessPhone")
    var businessPhone: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("roleType")
    var roleType: MutableList<Int> = mutableListOf()
) : Parcelable
