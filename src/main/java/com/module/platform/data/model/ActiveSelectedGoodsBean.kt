/*
 * Holds one goods item from an activity list, filled by Gson, plus two @Transient fields that Gson
 * skips and that are set locally. isActive matches the item's activityId against the local
 * extraActivityId, and customComparator orders items by joined, highest first.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

import java.util.Comparator

data class ActiveSelectedGoodsBean(
    @SerializedName("activityId")
    val activityId: Long = 0,
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("joined")
    var joined: Int = 0,
    @SerializedName("lookSalesVolume")
    val lookSalesVolume: Int = 0,
    @SerializedName("lowestPrice")
    val lowestPrice: Double = 0.0,
    @SerializedName("originalPrice")
    val originalPrice: Double = 0.0,
    @SerializedName("pic")
    val pic: String = "",
    @SerializedName("saleModel")
    val saleModel: Int = 0,

    @SerializedName("saleType")
    val saleType: Int = 0,
    @SerializedName("salesVolume")
    val salesVolume: Int = 0,
    @SerializedName("scope")
    val scope: Int = 0,
    @SerializedName("shopId")
    val shopId: Long = 0,
    @SerializedName("spuStatus")
    val spuStatus: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("totalStocks")
    val totalStocks: Long = 0,
    @SerializedName("unit")
    val unit: String = "",
    @Transient
    var isChecked: Boolean = false,
    @Transient
    var extraActivityId: Long = 0,   // 用于本地特殊处理商品跟活动的匹配
) {
    /**
     * True when the item has no activity (activityId 0) or when the locally set extraActivityId
     * equals activityId; for example, activityId 5 with extraActivityId 0 gives false.
     */
    fun isActive(): Boolean {
        return activityId == 0L || extraActivityId == activityId
    }


    companion object {
        /**
         * Puts items with a higher joined value first, so joined 1 sorts before 0; equal values
         * return 0, and a stable sort keeps their order.
         */
        val customComparator = Comparator<ActiveSelectedGoodsBean> { a, b ->
            when {
                a.joined > b.joined -> -1 // a 更大
                a.joined < b.joined -> 1  // b 更大
                else -> 0                 // 相等
            }
        }
    }
}
