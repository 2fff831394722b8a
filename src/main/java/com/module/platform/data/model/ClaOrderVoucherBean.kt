/*
 * Holds a voucher's amount and usability; useStatus defaults to -1, which is neither usable (0)
 * nor unusable (1).
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ClaOrderVoucherBean(
    //金额
    @SerializedName("usePrice")
    val usePrice: BigDecimal = BigDecimal(0.0),

    //使用状态，0=可用；1=不可用
    @SerializedName("useStatus")
    var useStatus: Int = -1
)
