/*
 * Holds one dictionary entry deserialized by Gson, with each property bound to its JSON key; every
 * property has a default, so absent keys become empty strings or zero.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class DictDataBean(
    @SerializedName("cssClass")
    val cssClass: String = "",
    @SerializedName("dictCode")
    val dictCode: Int = 0,
    @SerializedName("dictLabel")
    val dictLabel: String = "",
    @SerializedName("dictSort")
    val dictSort: Int = 0,
    @SerializedName("dictType")
    val dictType: String = "",
    @SerializedName("dictValue")
    val dictValue: String = "",
    @SerializedName("isDefault")
    val isDefault: String = "",
    @SerializedName("listClass")
    val listClass: String = "",
    @SerializedName("remark")
    val remark: String = ""
)
