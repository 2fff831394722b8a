package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * @description : 新增有奖活动
 */
@Parcelize
open class LotteryDrawActivityReq(
    @SerializedName("giftList")
    var giftList: MutableList<AddPrizeBean> = mutableListOf(),
    @SerializedName("taskList")
    var taskList: MutableList<AddTaskBean> = mutableListOf(),
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("pic")
    var pic: String = "https://assets.example/wx/static/images/marketTools/reward-banner.png",
    @SerializedName("startTime")
    var startTime: Long = 0L,
    @SerializedName("endTime")
    var endTime: Long = 0L,
    @SerializedName("userLimitNum")
    var userLimitNum: Int = 0,
    @SerializedName("joinType")
    var joinType: Int = 0,
    @SerializedName("orderStartTime")
    var orderStartTime: Long = 0L,
    @SerializedName("orderEndTime")
    var orderEndTime: Long = 0L,
    @SerializedName("orderFullAmount")
    var orderFullAmount: Double = 0.0,
) : Parcelable
