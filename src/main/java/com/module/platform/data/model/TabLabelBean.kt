/*
 * Gson-mapped icon and id pair, both defaulting to empty strings.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class TabLabelBean(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("id")
    val id: String = ""
)
