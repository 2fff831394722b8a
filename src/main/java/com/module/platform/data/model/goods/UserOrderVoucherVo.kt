/*
 * Describes a voucher on an order, filled from JSON by Gson, with getTitle choosing its display
 * label from type.
 */
package com.module.platform.data.model.goods

import com.google.gson.annotations.SerializedName

data class UserOrderVoucherVo(
        /**
         * 金额类型，0：商家抵用券 其他：平台抵用券
         */
        @SerializedName("type") val type: Int = 0,
        /**
         * 抵用券类型
         */
        @SerializedName("voucherType") val voucherType: Int = 0,
        /**
         * 券ID
         */
        @SerializedName("id") val id: Long = 0L,
        /**
         * 金额
         */
        @SerializedName("amount") val amount: Double = 0.0,
        /**
         * 是否可用
         */
        @SerializedName("isUseStatus") val isUseStatus: Int = 0)
{
    /**
     * type 0 gives the merchant voucher label; any other value, such as 1 or -1, gives the
     * platform label.
     */
    fun getTitle(): String {
        return if (type == 0) "商家代金劵" else "平台代金劵"
    }

}
