/*
 * A goods category record mapped by Gson from JSON. It exposes its display text to the flow layout
 * through FlowAttributeInterFace.
 */
package com.module.widget.bean

import com.google.gson.annotations.SerializedName
import com.module.widget.flowlayout.FlowAttributeInterFace

data class GoodsClassificationData(
    @SerializedName("className")
    val className: String = "",
    @SerializedName("classPic")
    val classPic: String = "",
    @SerializedName("classSort")
    val classSort: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("isHide")
    val isHide: Int = 0,
    @SerializedName("parentId")
    val parentId: Long = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("updateTime")
    val updateTime: Long = 0L,
    @SerializedName("classifyName")
    val classifyName: String = "",
    //是否选中当前的标签
    @SerializedName("isSelect")
    var isSelect:Boolean  = false
) : FlowAttributeInterFace {
    /**
     * The label uses className and falls back to classifyName when className is empty. For
     * example, className "" with classifyName "Drinks" gives "Drinks".
     */
    override fun getString(): String = className.ifEmpty { classifyName }
    override fun getSelect(): Boolean {
        return false
    }

    override fun modifySelect(select: Boolean) {
    }
}
