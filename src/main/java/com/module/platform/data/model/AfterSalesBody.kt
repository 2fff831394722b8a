/*
 * Carries an after-sales refund request both as a Gson-mapped body and as a Parcelable.
 * writeToParcel and the CREATOR's createFromParcel must keep the same field order: amount, image
 * list, item list, order id, problem description, reason. Each list travels as its size followed
 * by its elements written inline.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class AfterSalesBody(
    @SerializedName("applyRefundAmount") var applyRefundAmount: Double = 0.0,
    @SerializedName("afterSaleFileInfo") var afterSaleFileInfo: List<ApplyRefundImgInfo> = emptyList(),
    @SerializedName("itemInfo") var itemInfo: List<ItemInfo> = emptyList(),
    @SerializedName("orderId") var orderId: Long = 0L,
    @SerializedName("problemDesc") var problemDesc: String = "",
    @SerializedName("reason") var reason: String = ""
) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSalesBody> = object : Parcelable.Creator<AfterSalesBody> {
            // Reads fields in the order writeToParcel wrote them. Each list size is read first,
            // then MutableList calls the element creator that many times, so a size of 0 gives an
            // empty list and reads nothing more. The string !! holds because only non-null
            // properties are written.
            override fun createFromParcel(parcel: Parcel): AfterSalesBody {
                return AfterSalesBody(
                    parcel.readDouble(),
                    MutableList(parcel.readInt()) { ApplyRefundImgInfo.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { parcelableCreator<ItemInfo>().createFromParcel(parcel) },
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AfterSalesBody?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(applyRefundAmount)
        // Elements carry no end marker, so the size must come first; two images write 2, then both
        // images' fields, and createFromParcel reads 2 to know how many to rebuild.
        parcel.writeInt(afterSaleFileInfo.size)
        afterSaleFileInfo.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(itemInfo.size)
        itemInfo.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(orderId)
        parcel.writeString(problemDesc)
        parcel.writeString(reason)
    }

}
