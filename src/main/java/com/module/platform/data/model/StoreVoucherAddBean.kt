/*
 * Voucher issuing settings that Gson maps to JSON by their SerializedName keys. The type field
 * takes one of the companion's TYPE_* codes and starts at TYPE_NORMAL, while id stays null until
 * it is set.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 发券设置
 */
data class StoreVoucherAddBean(
    /** 联盟时的券商家列表 */
    @SerializedName("relList")
    var relList: List<StoreVoucherShopBean> = emptyList(),
    /** 券值 */
    @SerializedName("sendAmount")
    var sendAmount: Double = 0.0,
    /** 总数 */
    @SerializedName("sendNum")
    var sendNum: Int = 0,
    /** 发送方式 0-定量 1-随机 */
    @SerializedName("sendType")
    var sendType: Int = 0,
    /** 通用券未使用展示方式 0：按券值展示；1：按座位价展示_按折扣展示 */
    @SerializedName("showType")
    var showType: Int = 0,
    /** 标题 */
    @SerializedName("title")
    var title: String = "",
    /** 券类型，取值见 TYPE_* 常量 */
    @SerializedName("type")
    var type: Int = TYPE_NORMAL,
    @SerializedName("id")
    var id: Long? = null,
) {
    /**
     * These are plain Int codes, not an enum, so the chosen value is written unchanged as a JSON
     * number in the type field.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_ALONE = 1
        const val TYPE_CHAIN = 2
        const val TYPE_UNION = 3
    }
}
