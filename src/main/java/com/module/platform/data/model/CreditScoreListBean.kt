/*
 * One credit score entry with score, title, refId and createTime, parsed by Gson; absent keys keep
 * zero or empty defaults.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class CreditScoreListBean(
    @SerializedName("score")
    val score: Long = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("refId")
    val refId: Long = 0,
    @SerializedName("createTime")
    val createTime: Long = 0
)
