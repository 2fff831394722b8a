/*
 * Defines an after-sale record that is filled from JSON through the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order and with the same types. The two lists are stored as
 * a count followed by each item's own parcel data. Money fields travel as Serializable BigDecimal
 * values, and strings and longs are written directly.
 */
package com.module.platform.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every parameter has a default, so missing values become 0, an empty string, BigDecimal zero or
 * an empty list.
 */
data class AfterSaleVo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("serviceStatus")
    val serviceStatus: Int = 0,
    @SerializedName("applyRefundAmount")
    val applyRefundAmount: BigDecimal = BigDecimal(0),
    @SerializedName("actualRefundAmount")
    val actualRefundAmount: BigDecimal = BigDecimal(0),
    @SerializedName("problemDesc")
    val problemDesc: String = "",
    @SerializedName("orderSn")
    val orderSn: String = "",
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("refuseTime")
    val refuseTime: Long = 0,
    @SerializedName("refundApplyTime")
    val refundApplyTime: Long = 0,
    @SerializedName("refundAuditTime")
    val refundAuditTime: Long = 0,
    @SerializedName("refundSuccessTime")
    val refundSuccessTime: Long = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    /** 售后凭证照片 **/
    @SerializedName("afterSaleFileInfo")
    val afterSaleFileInfo: List<AfterSaleFileInfo> = emptyList(),
    /** 售后商品列表 **/
    @SerializedName("afterSaleGoodsInfoList")
    val afterSaleGoodsInfoList: List<GoodsDetailVo> = emptyList(),
    /** 运费 **/
    @SerializedName("freeDeliveryAmount")
    val freeDeliveryAmount: BigDecimal = BigDecimal(0),
    /** 支付金额 **/
    @SerializedName("paymentPrice")
    val paymentPrice: BigDecimal = BigDecimal(0),
    /** 店铺头像 **/
    @SerializedName("storeLogoUrl")
    val storeLogoUrl: String = "",
    /** 店铺名称 **/
    @SerializedName("shopName")
    val shopName: String = "",
    /** 店铺id **/
    @SerializedName("shopId")
    val shopId: Long = 0,
    /** 联系电话 **/
    @SerializedName("storePhone")
    val storePhone: String = "",
    /** 售后编号 **/
    @SerializedName("serviceSn")
    val serviceSn: String = "",
    /** 退款方式 WECHAT / ALIPAY / CARD **/
    @SerializedName("paymentType")
    val paymentType: String = ""

) : Serializable, Parcelable {

    // Gives the display label for paymentType; the match is exact and case-sensitive, so "CARD"
    // gets its label but "card" or any unknown code gets an empty string.
    fun paymentTypeToString(): String {
        return when(paymentType) {
            "ALIPAY" -> "支付宝"
            "WECHAT" -> "微信"
            "CARD" -> "银行卡"
            else -> ""
        }
    }

    // The write order is the wire format, so adding, removing or reordering a field here needs the
    // same change in createFromParcel or every later read will be misaligned.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(serviceStatus)
        parcel.writeSerializable(applyRefundAmount)
        parcel.writeSerializable(actualRefundAmount)
        parcel.writeString(problemDesc)
        parcel.writeString(orderSn)
        parcel.writeString(reason)
        parcel.writeLong(refuseTime)
        parcel.writeLong(refundApplyTime)
        parcel.writeLong(refundAuditTime)
        parcel.writeLong(refundSuccessTime)
        parcel.writeLong(createTime)

        // The size comes before the items so that the reader knows how many to rebuild; with two
        // photos and one goods entry, this writes 2, two photo records, then 1 and one goods
        // record.
        parcel.writeInt(afterSaleFileInfo.size)
        afterSaleFileInfo.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(afterSaleGoodsInfoList.size)
        afterSaleGoodsInfoList.forEach { it.writeToParcel(parcel, flags) }
        // Amounts go through writeSerializable rather than as doubles, so scale and precision are
        // kept, and the reader casts them back to BigDecimal.
        parcel.writeSerializable(freeDeliveryAmount)
        parcel.writeSerializable(paymentPrice)
        parcel.writeString(storeLogoUrl)
        parcel.writeString(shopName)
        parcel.writeLong(shopId)
        parcel.writeString(storePhone)
        parcel.writeString(serviceSn)
        parcel.writeString(paymentType)
    }

    // Returns zero because no field carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android uses to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<AfterSaleVo> {
        /**
         * The !! on each readString throws if a null string is read, which cannot happen for data
         * written by writeToParcel because all string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): AfterSaleVo {
            // Lists are read as a count followed by that many items, as written by writeToParcel
            return AfterSaleVo(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                List(parcel.readInt()) { AfterSaleFileInfo.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { GoodsDetailVo.CREATOR.createFromParcel(parcel) },
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an empty array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<AfterSaleVo?> {
            return arrayOfNulls(size)
        }
    }


}
