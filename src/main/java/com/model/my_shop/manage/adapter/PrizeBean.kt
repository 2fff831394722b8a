/*
 * Holds one wheel prize, a title and a drawable resource id, which Gson reads from the JSON keys
 * title and icon.
 */
package com.model.my_shop.manage.adapter

import com.google.gson.annotations.SerializedName
import com.model.my_shop.R

data class PrizeBean(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("icon")
    var int: Int = R.drawable.raffle_turntable_icon1
) {
    companion object {
        /**
         * giftType -1 maps to icon1, 1 maps to icon3 and any other value maps to icon2.
         */
        fun create(title: String, giftType: Int): PrizeBean {
            // 根据中奖类型分配图标
            val iconRes = when (giftType) {
                -1 -> R.drawable.raffle_turntable_icon1
                1 -> R.drawable.raffle_turntable_icon3
                else -> R.drawable.raffle_turntable_icon2
            }
            return PrizeBean(title = title, int = iconRes)
        }
    }

    override fun toString(): String {
        return "PrizeBean(title=$title, int=$int)"
    }
}
