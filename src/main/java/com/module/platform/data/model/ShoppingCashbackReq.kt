/*
 * Holds a set of values that Gson converts to and from JSON, with each property tied to a fixed
 * key by @SerializedName, so renaming a Kotlin property leaves the JSON key unchanged.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default (zero, empty string, empty list or null), so an instance can be
 * built without arguments and filled in later through the var properties. The nullable id and
 * shopId stay null unless set, and Gson leaves null fields out of its output by default.
 */
data class ShoppingCashbackReq(
    @SerializedName("discountRuleList")
    var discountRuleList: ArrayList<DiscountRule> = ArrayList(),
    @SerializedName("discountType")
    var discountType: Int = 0,
    @SerializedName("endTime")
    var endTime: Long = 0,
    @SerializedName("fullAmount")
    var fullAmount: Double = 0.0,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("orderEndTime")
    var orderEndTime: Long = 0,
    @SerializedName("orderSpuIds")
    var orderSpuIds: List<Long> = listOf(),
    @SerializedName("orderStartTime")
    var orderStartTime: Long = 0,
    @SerializedName("orderTopNum")
    var orderTopNum: Int = 0,
    @SerializedName("orderType")
    var orderType: Int = 0,
    @SerializedName("returnAmount")
    var returnAmount: Double = 0.0,
    @SerializedName("startTime")
    var startTime: Long = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("useEndTime")
    var useEndTime: Long = 0,
    @SerializedName("useStartTime")
    var useStartTime: Long = 0,
    @SerializedName("useType")
    var useType: Int = 0,
    @SerializedName("spuList")
    var spuList: List<ActiveSelectedGoodsBean> = listOf(), //限时促销的商品
    @SerializedName("shopId")
    var shopId: Long? = null,
    @SerializedName("totalReturnAmount")
    var totalReturnAmount: Double = 0.0, //总返现额度
    @SerializedName("balanceReturnAmount")
    var balanceReturnAmount: Double = 0.0, //剩余返现额度
)
