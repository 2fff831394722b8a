package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 个人领取规则，响应数据
 */
data class ShoppingCashbackRespUserRuleBean(
    @SerializedName("id")
    val id: Long = 0, // 主键
    @SerializedName("publishType")
    val publishType: Int = 0, // 1-平台；2-个人；3-商家
    @SerializedName("userId")
    val userId: Long = 0, // 领取用户id
    @SerializedName("shopId")
    val shopId: Long = 0, // 发放商家id
    @SerializedName("shopName")
    val shopName: String = "", // 领取商家名称
    @SerializedName("useSpuIds")
    val useSpuIds: List<Long> = arrayListOf(),
    @SerializedName("oneOrderLimit")
    val oneOrderLimit: Int = 0,
    @SerializedName("dayOrderLimit")
    val dayOrderLimit: Double = 0.0,
    @SerializedName("cycleDays")
    val cycleDays: Int = 0,
    @SerializedName("useNum")
    val useNum: Int = 0

)
