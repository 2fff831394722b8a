/*
 * A dictionary entry parsed from JSON by Gson, with a helper that builds a fixed set of four
 * filter options.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class PayTypeLimitBean(
    @SerializedName("cssClass")
    val cssClass: String = "",
    @SerializedName("dictCode")
    val dictCode: Int = 0,
    @SerializedName("dictLabel")
    var dictLabel: String = "",
    @SerializedName("dictSort")
    val dictSort: Int = 0,
    @SerializedName("dictType")
    val dictType: String = "",
    @SerializedName("dictValue")
    var dictValue: String = "",
    @SerializedName("isDefault")
    val isDefault: String = "",
    @SerializedName("listClass")
    val listClass: String = "",

    ) {
    /**
     * Uses none of the receiver's fields and builds a fresh list on every call.
     */
    fun getLoadGoodsList(): List<PayTypeLimitBean> {
        val cityList = mutableListOf<PayTypeLimitBean>()
        // Only label and value are set, with values "0" to "3" in list order; the other fields
        // keep their defaults.
        cityList.add(PayTypeLimitBean(dictLabel = "不限", dictValue = "0"))
        cityList.add(PayTypeLimitBean(dictLabel = "即时", dictValue = "1"))
        cityList.add(PayTypeLimitBean(dictLabel = "今天", dictValue = "2"))
        cityList.add(PayTypeLimitBean(dictLabel = "明天及以后", dictValue = "3"))

        return cityList
    }
}
