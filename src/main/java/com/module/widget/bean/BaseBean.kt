/*
 * A text and integer pair mapped by Gson. getPackingType builds a fixed two-entry option list with
 * values 0 and 1, independent of this instance's fields.
 */
package com.module.widget.bean

import com.google.gson.annotations.SerializedName

data class BaseBean(
    @SerializedName("itemText")
    var itemText: String = "",
    @SerializedName("itemValue")
    var itemValue: Int = 0
) {

    fun getPackingType(): MutableList<BaseBean> {
        val list = mutableListOf<BaseBean>()
        list.add(BaseBean("商品数量", 0))
        list.add(BaseBean("整笔订单", 1))
        return list
    }
}
