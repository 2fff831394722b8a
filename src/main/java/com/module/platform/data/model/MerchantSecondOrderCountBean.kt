/*
 * Holds five order tallies that Gson fills by their JSON field names, each starting at zero. The
 * same values pass between Android components as a Parcelable.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantSecondOrderCountBean(
    @SerializedName("waitReceiveOrderCount")
    val waitReceiveOrderCount: Int = 0,
    @SerializedName("waitSendOrderCount")
    val waitSendOrderCount: Int = 0,
    @SerializedName("runingOrderCount")
    val runingOrderCount: Int = 0,
    @SerializedName("cancelOrderCount")
    val cancelOrderCount: Int = 0,
    @SerializedName("refundOrderCount")
    val refundOrderCount: Int = 0,
) : Serializable, Parcelable {
    /**
     * Reads the five ints in the same order that writeToParcel writes them. Reordering either side
     * would silently swap counts between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(waitReceiveOrderCount)
        parcel.writeInt(waitSendOrderCount)
        parcel.writeInt(runingOrderCount)
        parcel.writeInt(cancelOrderCount)
        parcel.writeInt(refundOrderCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object, named CREATOR, to rebuild instances from a Parcel. newArray
     * returns slots holding null for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<MerchantSecondOrderCountBean> {
        override fun createFromParcel(parcel: Parcel): MerchantSecondOrderCountBean {
            return MerchantSecondOrderCountBean(parcel)
        }

        override fun newArray(size: Int): Array<MerchantSecondOrderCountBean?> {
            return arrayOfNulls(size)
        }
    }

}
