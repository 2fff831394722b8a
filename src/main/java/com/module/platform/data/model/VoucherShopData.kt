/*
 * Describes the shop side of a voucher: merchant name, product count and type code. Gson reads it
 * and it travels as a Parcelable.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherShopData(
    /**
     * 类型 1：指定商品 4：所有商品
     */
    @SerializedName("type")
    var type: Int = 0,
    /**
     * 商户名称
     */
    @SerializedName("storeName")
    var storeName: String = "",
    /**
     * 商品数量
     */
    @SerializedName("num")
    var num: Int =0
) : Parcelable
