/*
 * Gson-mapped goods summary that can be passed as Serializable or Parcelable. writeToParcel writes
 * the six fields in constructor order, and the nested Creator reads them back in that same order.
 * The framework reaches the Creator through the static CREATOR field.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChileGoodsInfo(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("pic") var pic: String = "",
    @SerializedName("lowestPrice") var lowestPrice: Double = 0.0,
    @SerializedName("unit") var unit: String = "",
    @SerializedName("saleType") var saleType: String = ""
) : Serializable, Parcelable {

    /**
     * A Parcel stores no field names, so this write order must match the reads in createFromParcel
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(pic)
        parcel.writeDouble(lowestPrice)
        parcel.writeString(unit)
        parcel.writeString(saleType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChileGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): ChileGoodsInfo {
            return ChileGoodsInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChileGoodsInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChileGoodsInfo> = Creator()
    }
}
