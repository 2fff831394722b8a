package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * @description : 保证金返回
 */
data class MarginBean(
    @SerializedName("marMon")
    val marMon: Double = 0.0
)
