/*
 * Payment-period settings that Gson reads from JSON and that can be written to an Android Parcel.
 * writeToParcel and the CREATOR companion must keep the same field order: three ints, the list
 * size, then each id as a long.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentPeriodSetBean(
    // 是否启用延期 1是 0否
    @SerializedName("enablePaymentDays")
    var enablePaymentDays: Int=0,
    // 账期天数
    @SerializedName("paymentDays")
    var paymentDays: Int=7,
    // 账期商品数量
    @SerializedName("count")
    var count: Int=0,
    // 账期商品id
    @SerializedName("spuIds")
    var spuIds: List<Long> = mutableListOf(),

    ) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(enablePaymentDays)
        parcel.writeInt(paymentDays)
        parcel.writeInt(count)
        // The size goes first so createFromParcel knows how many longs to read back.
        parcel.writeInt(spuIds.size)
        spuIds.forEach {
            parcel.writeLong(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentPeriodSetBean> {
        override fun createFromParcel(parcel: Parcel): PaymentPeriodSetBean {
            val enablePaymentDays = parcel.readInt()
            val paymentDays = parcel.readInt()
            val count = parcel.readInt()
            val size = parcel.readInt()
            // An empty list writes size 0, so the loop reads nothing and the result gets an empty
            // list.
            val list = ArrayList<Long>(size)
            for (i in 0 until size) {
                list.add(parcel.readLong())
            }
            return PaymentPeriodSetBean(enablePaymentDays, paymentDays, count, list)
        }

        override fun newArray(size: Int): Array<PaymentPeriodSetBean?> {
            return arrayOfNulls(size)
        }
    }
}
