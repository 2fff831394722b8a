/*
 * Holds one user's voucher account as Gson reads it from JSON by the serialized names: total,
 * locked and used amounts as BigDecimal, a status code, and creator and updater fields with their
 * times.
 */
package com.module.platform.data.model.coupon

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Amounts default to a BigDecimal zero built from a double, and ids and times default to zero.
 */
data class VoucherAccountBean(
    @SerializedName("createBy")
    val createBy: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("lockAmount")
    val lockAmount: BigDecimal = BigDecimal(0.0),
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalAmount")
    val totalAmount: BigDecimal = BigDecimal(0.0),
    @SerializedName("updateBy")
    val updateBy: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("useAmount")
    val useAmount: BigDecimal = BigDecimal(0.0),
    @SerializedName("userId")
    val userId: Long = 0
)
