/*
 * Holds one bank card record that Gson reads from or writes to JSON, combining card and holder
 * details with audit state, region codes and request tracking fields. Its only behavior is what a
 * Kotlin data class generates.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class BankCardInfoBean(
    @SerializedName("bankCode")
    val bankCode: String = "",// 银行编码
    @SerializedName("bankName")
    val bankName: String = "",// 银行名字
    @SerializedName("auditDesc")
    val auditDesc: String = "",// 审核描述
    @SerializedName("auditStatus")
    val auditStatus: String = "",// 审核状态
    @SerializedName("cardName")
    val cardName: String = "",// 持卡人姓名
    @SerializedName("cardNo")
    val cardNo: String = "",// 卡号
    @SerializedName("cardType")
    val cardType: String = "",// 卡类型
    @SerializedName("certNo")
    val certNo: String = "",// 证件号
    @SerializedName("certType")
    val certType: String = "",// 证件类型
    @SerializedName("createTime")
    val createTime: Long = 0,// 创建时间
    @SerializedName("huifuId")
    val huifuId: String = "",// huifuId（汇付id）
    @SerializedName("id")
    val id: Int = 0,// id
    @SerializedName("provId")
    val provId: String = "",// 开户省份编码
    @SerializedName("areaId")
    val areaId: String = "",// 开户城市编码
    @SerializedName("districtId")
    val districtId: String = "",// 开户区县编码
    @SerializedName("reqDate")
    val reqDate: String = "",// 请求日期
    @SerializedName("reqSeqId")
    val reqSeqId: String = "",// 请求流水
    @SerializedName("status")
    val status: Int = 0,// 状态
    @SerializedName("updateTime")
    val updateTime: Long = 0,// 更新时间
    @SerializedName("upperHuifuId")
    val upperHuifuId: String = "",// 上级汇付id
    @SerializedName("userId")
    val userId: Int = 0 // 用户id
)
