/*
 * Gson-mapped record of a count, a creation time and a title, defaulting to zero or empty.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class RaffleTaskVoBean(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("title")
    val title: String = "",
)
