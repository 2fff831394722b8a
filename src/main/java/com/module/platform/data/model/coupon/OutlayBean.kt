/*
 * Holds one outlay record parsed by Gson, with the same amount, reference and audit fields as
 * IncomeBean. It has a free-text remark but no store, expiry, use-status or store-list fields.
 * Because every field has a default, a key missing from the JSON keeps its zero or empty value.
 */
package com.module.platform.data.model.coupon

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OutlayBean(

    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal(0),
    @SerializedName("createBy")
    val createBy: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("newAmount")
    val newAmount: BigDecimal = BigDecimal(0),
    @SerializedName("oldAmount")
    val oldAmount: BigDecimal = BigDecimal(0),
    @SerializedName("refId")
    val refId: Long = 0,
    @SerializedName("refType")
    val refType: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("updateBy")
    val updateBy: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("userId")
    val userId: Long = 0
)
