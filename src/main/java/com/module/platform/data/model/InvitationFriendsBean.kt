/*
 * Carries an invitation summary mapped from JSON by Gson: invitee counts, income and order price
 * totals, payment fields for one order, and a list of invited users. Every field is read-only and
 * defaults to zero, an empty string or an empty list.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Fields such as isDaili, isHehuo, payStatus and userType stay raw Int codes with no mapping here,
 * and the money totals are Double, unlike the BigDecimal amounts in GoodsOrderItemDto.
 */
data class InvitationFriendsBean(
        @SerializedName("inviteeCount")
        val inviteeCount: Int = 0,
        @SerializedName("orderTotalCount")
        val orderTotalCount: Int = 0,
        @SerializedName("isDaili")
        val isDaili: Int = 0,
        @SerializedName("isHehuo")
        val isHehuo: Int = 0,
        @SerializedName("orderNo")
        val orderNo: String = "",
        @SerializedName("payKind")
        val payKind: Int = 0,
        @SerializedName("payMeth")
        val payMeth: Int = 0,
        @SerializedName("payPrice")
        val payPrice: Double = 0.0,
        @SerializedName("payStatus")
        val payStatus: Int = 0,
        @SerializedName("thirdOrderNo")
        val thirdOrderNo: String = "",
        @SerializedName("totalIncome")
        val totalIncome: Double = 0.0,
        @SerializedName("userList")
        val userList: List<InvitationFriendsUserBean> = listOf(),
        @SerializedName("userType")
        val userType: Int = 0,
        @SerializedName("waitIncome")
        val waitIncome: Double = 0.0,
        @SerializedName("inviteUserTypeCount")
        val inviteUserTypeCount: Int = 0,
        @SerializedName("inviteUserTypeCountToday")
        val inviteUserTypeCountToday: Int = 0,
        @SerializedName("monthOrderTotalPrice")
        val monthOrderTotalPrice: Double = 0.0,
        @SerializedName("dayOrderTotalPrice")
        val dayOrderTotalPrice: Double = 0.0,
        @SerializedName("orderTotalPrice")
        val orderTotalPrice: Double = 0.0
)
