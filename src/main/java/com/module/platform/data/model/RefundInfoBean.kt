/*
 * Holds one refund record parsed by Gson from the JSON keys named in the annotations, with zero or
 * empty defaults for absent keys. Parcelize generates the Parcelable code, and Serializable is
 * also implemented, so it can travel in Intents or Bundles either way. The only behaviour is
 * turning the numeric audit status into a display label.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 退款详情信息
 */
@Parcelize
data class RefundInfoBean(
    @SerializedName("applyTime")
    val applyTime: Long = 0,
    @SerializedName("auditRemark")
    val auditRemark: String = "",
    @SerializedName("auditTime")
    val auditTime: Long = 0,
    @SerializedName("problemDesc")
    val problemDesc: String = "",
    @SerializedName("refundAmount")
    val refundAmount: Double = 0.00,
    @SerializedName("applyRefundAmount")
    val applyRefundAmount: Double = 0.00,
    @SerializedName("refundTime")
    val refundTime: String = "",
    @SerializedName("refundPaymentSn")
    val refundPaymentSn: String = "",
    @SerializedName("refundPayChannel")
    val refundPayChannel: String = "",
    @SerializedName("auditStatus")
    val auditStatus: Int = 0,
    @SerializedName("afterSaleId")
    val afterSaleId: Long = 0,
    @SerializedName("afterSaleFileInfo")
    var afterSaleFileInfo: List<ApplyRefundImgInfo> = emptyList()
) : Serializable, Parcelable {

    /**
     * Maps auditStatus 1 to 5 onto fixed labels; any other value, including the default 0, yields
     * an empty string rather than an error.
     */
    fun getStatusToString() = when (auditStatus) {
        1 -> "申请退款"          // 提交申请退款，等待审核
        2 -> "不同意退款"        // 商家审核退款失败
        3 -> "审核成功（退款中)"  // 商家审核通过，退款中
        4 -> "退款成功"          // 退款成功
        5 -> "退款失败"          // 退款失败
        else -> ""
    }

}
