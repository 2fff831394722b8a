/*
 * Carries four rule strings mapped by Gson from JSON keys of the same names, each defaulting to an
 * empty string.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class RuleBean(
    @SerializedName("welfareRule")
    val welfareRule: String = "", // 福利规则
    @SerializedName("plusRule")
    val plusRule: String = "", // 优享规则
    @SerializedName("businessRule")
    val businessRule: String = "", // 商业规则
    @SerializedName("businessAffairsRule")
    val businessAffairsRule: String = ""// 商务通规则
)
