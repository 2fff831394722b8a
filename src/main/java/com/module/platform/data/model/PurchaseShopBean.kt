/*
 * Gson-mapped record of one shop for purchasing: its auth and margin status codes, id, logo and
 * name, the owner id, and whether a margin deposit exists along with its set amount.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class PurchaseShopBean(
    @SerializedName("authStatus")
    val authStatus: Int = 0,

    @SerializedName("marginStatus")
    val marginStatus: Int = 0,

    @SerializedName("shopId")
    val shopId: Long = 0,

    @SerializedName("storeLogoUrl")
    val storeLogoUrl: String = "",

    @SerializedName("storeName")
    val storeName: String = "",
    @SerializedName("ownerBy")//当前用户在所使用的店铺
    val ownerBy: Long = 0,

    @SerializedName("margin")
    val margin: Boolean = false,//判断当前店铺是否有保证金
    @SerializedName("marMon")
    val marMon:Double = 0.0 //设置的保证金
)
