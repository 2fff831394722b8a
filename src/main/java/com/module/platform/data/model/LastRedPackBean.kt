package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 上次新增的红包
 */
data class LastRedPackBean(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("createBy")
    val createBy: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0L,
    @SerializedName("day")
    val day: Int = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("lockAmount")
    val lockAmount: Double = 0.0,
    @SerializedName("orderId")
    val orderId: Int = 0,
    @SerializedName("receiveStatus")
    val receiveStatus: Int = 0, //红包领取时间 0---按照日期攒够 1每日领取一次
    @SerializedName("receiveTime")
    val receiveTime: Int = 0,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("shopId")
    val shopId: Long = 0L,
    @SerializedName("shopName")
    val shopName: String = "",
    @SerializedName("status")
    val status: Int = 0, //1 启用 0 冻结
    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,
    @SerializedName("updateBy")
    val updateBy: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0L,
    @SerializedName("userId")
    val userId: Int = 0
)
