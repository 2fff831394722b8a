/*
 * Describes one rule entry that Gson reads from JSON and that can be passed between Android
 * components as either a Parcelable or a Serializable. The Parcelable path has no field names, so
 * writeToParcel and CREATOR.createFromParcel must agree on the order and type of every value.
 * Adding, removing or reordering a property therefore means changing both methods together.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RuleListBean(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("storeUserId")
    val storeUserId: Long = 0L,
    @SerializedName("storeId")
    val storeId: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("subType")
    val subType: Int = 0,
    @SerializedName("useVoucherType")
    val useVoucherType: Int = 0,
    @SerializedName("min")
    val min: Double = 0.0,
    @SerializedName("max")
    val max: Double = 0.0,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("ratio")
    val ratio: Double = 0.0, // 比例
    @SerializedName("remark")
    val remark: String = ""
) : Parcelable, Serializable {

    /**
     * Writes all twelve properties in constructor order, with Long, Int, Double or String matching
     * each property's type, because the reader depends only on this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeLong(storeUserId)
        parcel.writeInt(storeId)
        parcel.writeInt(type)
        parcel.writeInt(subType)
        parcel.writeInt(useVoucherType)
        parcel.writeDouble(min)
        parcel.writeDouble(max)
        parcel.writeDouble(amount)
        parcel.writeDouble(ratio)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleListBean> {
        override fun createFromParcel(parcel: Parcel): RuleListBean {
            // Reads values back by position in the order they were written. The !! on each
            // readString relies on title and remark never having been written as null, which their
            // non-null String types ensure.
            return RuleListBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RuleListBean?> {
            return arrayOfNulls(size)
        }
    }
}
