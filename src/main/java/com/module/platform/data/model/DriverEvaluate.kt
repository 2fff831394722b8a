/*
 * Gson-mapped driver evaluation holding content text, an integer evaluate value and labels.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class DriverEvaluate(
    @SerializedName("content") var content: String = "",
    @SerializedName("evaluate") var evaluate: Int = 0,
    @SerializedName("labels") var labels: String = ""
)
