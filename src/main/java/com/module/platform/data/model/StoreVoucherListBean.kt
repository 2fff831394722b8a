/*
 * Holds one store voucher as read from JSON through Gson field names, with every property
 * defaulted so that a missing field stays zero, empty or false. Two helpers turn the numeric type
 * and showType codes into fixed Chinese display labels. Only isChecked is a var, so it is the one
 * field that can change after construction, for example as a selection flag in a list.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class StoreVoucherListBean(
    @SerializedName("createTime")
    val createTime: Long = 0L,
    @SerializedName("endTime")
    val endTime: Long = 0L,
    @SerializedName("fullAmount")
    val fullAmount: Double = 0.0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("img")
    val img: String = "",
    @SerializedName("intro")
    val intro: String = "",
    @SerializedName("leaveAmount")
    val leaveAmount: Double = 0.0,
    @SerializedName("online")
    val online: Int = 0,
    @SerializedName("receiveNum")
    val receiveNum: Int = 0,
    @SerializedName("receiveStatus")
    val receiveStatus: Int = 0,
    @SerializedName("relList")
    val relList: List<StoreVoucherShopBean> = listOf(),
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("sendAmount")
    val sendAmount: Double = 0.0,
    @SerializedName("sendMaxAmount")
    val sendMaxAmount: Double = 0.0,
    @SerializedName("sendNum")
    val sendNum: Int = 0,
    @SerializedName("sendRatio")
    val sendRatio: Double = 0.0,
    @SerializedName("sendType")
    val sendType: Int = 0,
    @SerializedName("showType")
    val showType: Int = 0,
    @SerializedName("startTime")
    val startTime: Long = 0L,
    @SerializedName("storeId")
    val storeId: Long = 0,
    @SerializedName("storeName")
    val storeName: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("totalAmount")
    val totalAmount: Double = 0.0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("useAmount")
    val useAmount: Double = 0.0,
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("isChecked")
    var isChecked: Boolean = false
) {
    // Maps type to a label, for example 2 gives "连锁券"; any code outside 0 to 3, negatives
    // included, falls back to "未知类型".
    fun typeName(): String {
        return when(type){
            0 -> "通用券"
            1 -> "独立券"
            2 -> "连锁券"
            3 -> "联合券"
            else -> "未知类型"
        }
    }

    // Only showType 0 and 1 have labels; every other value returns the same fallback as typeName.
    fun showTypeName(): String {
        return when(showType){
            0 -> "全网自动推出"
            1 -> "定向渠道推广"
            else -> "未知类型"
        }
    }
}
