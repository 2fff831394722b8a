/*
 * Holds comment totals for one resource: all comments, plus the bad and good ones.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class CommonCount(
    //当前资源所有评论数量
    @SerializedName("all")
    val all: Int = 0,
    //当前资源所有差评数量
    @SerializedName("bad")
    val bad: Int = 0,
    //当前资源所有好评数量
    @SerializedName("good")
    val good: Int = 0
)
