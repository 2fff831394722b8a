/*
 * Adapts one history text to FlowAttributeInterFace: getString returns the text, getSelect always
 * reports false, and modifySelect does nothing, so a selection is never kept.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import com.module.widget.flowlayout.FlowAttributeInterFace

data class SearchHistoryData(
    @SerializedName("historyText")
    val historyText: String
) : FlowAttributeInterFace {
    override fun getString(): String {
        return historyText
    }

    override fun getSelect(): Boolean {
        return false
    }

    override fun modifySelect(select: Boolean) {

    }
}
