/*
 * A purchase quotation record parsed by Gson and passed between components as a Parcelable or
 * Serializable. The parcel holds three Longs (the ids and the creation time) followed by five
 * strings, with the BigDecimal price sent as text, and createFromParcel rebuilds the object in
 * that same sequence.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * 采购报价
 */
data class PurchaseQuotationInfoBean(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("createUserId")
    val createUserId: Long = 0,
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("nick")
    val nick: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("price")
    val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("unit")
    val unit: String = ""
) : Parcelable, Serializable {

    /**
     * createFromParcel reads the fields back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(createTime)
        parcel.writeLong(createUserId)
        parcel.writeString(headUrl)
        parcel.writeString(nick)
        parcel.writeString(phone)
        // toPlainString writes digits without an exponent, for example 1E+3 as "1000", which the
        // BigDecimal(String) constructor parses back to a numerically equal value.
        parcel.writeString(price.toPlainString())
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseQuotationInfoBean> {
        override fun createFromParcel(parcel: Parcel): PurchaseQuotationInfoBean {
            // A missing price string becomes "0", so the constructor gets BigDecimal zero instead
            // of a null, while a non-numeric string would still throw NumberFormatException.
            return PurchaseQuotationInfoBean(
                id = parcel.readLong(),
                createTime = parcel.readLong(),
                createUserId = parcel.readLong(),
                headUrl = parcel.readString() ?: "",
                nick = parcel.readString() ?: "",
                phone = parcel.readString() ?: "",
                price = BigDecimal(parcel.readString() ?: "0"),
                unit = parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<PurchaseQuotationInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
