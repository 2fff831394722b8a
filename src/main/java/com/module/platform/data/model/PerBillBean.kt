/*
 * Holds one bill record as Gson maps it from JSON, with defaults filling any missing key, and is
 * Serializable so it can be passed whole. Three computed properties turn raw codes into display
 * values: a title chosen by source, an income flag from inOut, and a sign string from refType.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PerBillBean(
    @SerializedName("createTime") val createTime: Long = 0,    // 创建时间

    @SerializedName("goodsTitle") val goodsTitle: String = "",  // 商品标题
    @SerializedName("id") val id: Long = 0,

    @SerializedName("inOut")
    val inOut: Int = 0,//收支  0 收入 1 支出
    @SerializedName("orderNo") val orderNo: String = "",  // 订单编号
    @SerializedName("orderType") val orderType: Int = 0,  // 订单类型
    @SerializedName("reaMon") val reaMon: Double = 0.0,  // 实体账户金额
    @SerializedName("remark") val remark: String = "",  // 备注
    @SerializedName("source") val source: Int = 0,  // 账单来源 0: 消费记录 1： 充值记录 2： 退款记录 3 提现记录 4分账记录 5转入转出 6：打赏
    @SerializedName("state") val state: Int = 0,      // 状态
    @SerializedName("transStatus") val transStatus: Int = 0,  // 转账状态
    @SerializedName("updateTime") val updateTime: Long = 0, // 更新时间

    @SerializedName("userId") val userId: Int = 0,    // 用户id
    @SerializedName("refType") val refType: Int = 0,    // 二级类型
    @SerializedName("amount") val amount: Double = 0.0,    // 金额
) : Serializable {
    /**
     * Chooses the title from source; for example source 2 with goodsTitle "Cup" gives "退款-Cup",
     * while 0, 6 and any unlisted code yield goodsTitle alone.
     */
    val title: String
        get() = when (source) {
            0 -> goodsTitle
            1 -> "充值"
            2 -> "退款-$goodsTitle"
            3 -> "提现"
            4 -> "分账-$goodsTitle"
            5 -> "转账"
            6 -> goodsTitle
            else -> "$goodsTitle"
        }

    val isInOut: Boolean
        get() = inOut == 0

    /**
     * Takes the sign from refType, not inOut: refType 0 or 1 gives "+", every other value "-".
     */
    val inOutToString: String
        get() = when (refType) {
            0,
            1,
                -> "+"
            else -> "-"
        }
}
