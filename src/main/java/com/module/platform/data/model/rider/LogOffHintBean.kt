/*
 * Carries a message and integer type parsed by Gson.
 */
package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

data class LogOffHintBean(
    @SerializedName("msg") val msg: String = "",
    @SerializedName("type") val type: Int = 0
)
