/*
 * Holds one raffle task record parsed from JSON by Gson, with each property bound to the key named
 * in its SerializedName annotation.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and a missing key
 * keeps its zero or empty value.
 */
data class UserRaffleTaskVo(
    @SerializedName("raffleId")val raffleId:Long = 0L, //	转盘id
    @SerializedName("userId")val userId:Long= 0L, //	用户id
    @SerializedName("taskType")val taskType:Int = 0, //	任务类型
    @SerializedName("taskIds")val taskIds: List<Long> = emptyList(), //	任务id集合
    @SerializedName("taskVal")val taskVal: Int = 0, //	任务次数
    @SerializedName("rewardNum")val rewardNum:Int = 0, //	奖励次数
    @SerializedName("taskLimitType")val taskLimitType:Int= 0,  //	任务周期
    @SerializedName("taskLimitNum")val taskLimitNum: Int = 0, //	限制次数
    @SerializedName("isCanYu")val isCanYu: Int = 0, //	是否还可领取
    @SerializedName("id")val id: Long = 0L, //	ID
    @SerializedName("createTime")val createTime: Long = 0L, //	创建时间
)
