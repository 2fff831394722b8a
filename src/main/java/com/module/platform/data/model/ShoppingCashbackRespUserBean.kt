/*
 * Holds one user's shopping red packet as Gson reads it from JSON. Every field has a default, so
 * keys missing from the response keep zero or empty values, and getTitle derives a display label
 * from refType.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ShoppingCashbackRespUserBean(
    @SerializedName("amount")
    val amount: Double = 0.0, // 可使用的红包金额
    @SerializedName("createTime")
    val createTime: Long = 0, // 创建时间
    @SerializedName("expireTime")
    val expireTime: Long = 0, // 过期时间
    @SerializedName("id")
    val id: Long = 0, // 主键
    @SerializedName("logo")
    val logo: String = "", // 领取红包的商家logo
    @SerializedName("refId")
    val refId: Long = 0, // 领取的红包规则id
    @SerializedName("refType")
    val refType: Int = 0, // 方式：0->个人领取；1->商家发放
    @SerializedName("remark")
    val remark: String = "", // 备注
    @SerializedName("shopId")
    val shopId: Long = 0, // 领取商家id
    @SerializedName("shopName")
    val shopName: String = "", // 领取的商家名称
    @SerializedName("useAmount")
    val useAmount: Double = 0.0, // 已使用的红包金额
    @SerializedName("useStatus")
    val useStatus: Int = 0, // 使用状态：0->未使用；1->已使用；2->过期；3->使用中
    @SerializedName("useTime")
    val useTime: Long = 0, // 使用时间
    @SerializedName("userId")
    val userId: Long = 0 // 领取用户ID
) {
    /**
     * Picks the label from refType alone. 0 gives the platform label, while 1 and any other value,
     * such as 2, fall to the shop label.
     */
    fun getTitle() = when (refType) {
        0 -> "平台购物红包"
        else -> "商家购物红包"
    }
}
