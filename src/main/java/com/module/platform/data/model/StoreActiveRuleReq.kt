package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 使用规则，领取，档期规则
 */
data class StoreActiveRuleReq(
    @SerializedName("dayOrderLimit") var dayOrderLimit: Int = 0,
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("oneOrderLimit") var oneOrderLimit: Int = 0,
    @SerializedName("useSpuIds") var useSpuIds: List<Long> = listOf(),
    @SerializedName("cycleDays") var cycleDays: Int = 0,
    @SerializedName("useNum") var useNum: Int = 0,
    @SerializedName("spuList") var spuList: List<ActiveSelectedGoodsBean> =listOf(),
)
