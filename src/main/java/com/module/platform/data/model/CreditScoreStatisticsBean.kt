package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 用户诚信积分统计
 *
 * @property createBy 创建人
 * @property createTime 创建时间
 * @property id id
 * @property lockScore 锁定积分
 * @property status 积分状态
 * @property totalScore 总积分
 * @property updateBy 修改人
 * @property updateTime 更新时间
 * @property useScore 可用积分
 * @property userId 认证用户
 */
data class CreditScoreStatisticsBean(
    @SerializedName("createBy")
    val createBy: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("lockScore")
    val lockScore: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalScore")
    val totalScore: Int = 0,
    @SerializedName("updateBy")
    val updateBy: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("useScore")
    val useScore: Int = 0,
    @SerializedName("userId")
    val userId: Int = 0
)
