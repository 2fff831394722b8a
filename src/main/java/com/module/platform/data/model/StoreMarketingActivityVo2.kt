/*
 * Has the same two fields, JSON keys and Parcel layout as StoreMarketingActivityVo1. writeToParcel
 * and createFromParcel must keep fullAmount before returnAmount.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreMarketingActivityVo2(
    @SerializedName("fullAmount")
    val fullAmount: Double =0.0,

    @SerializedName("returnAmount")
    val returnAmount: Double =0.0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(fullAmount)
        parcel.writeDouble(returnAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * As a companion named CREATOR, this object is the static CREATOR field Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<StoreMarketingActivityVo2> {
        override fun createFromParcel(parcel: Parcel): StoreMarketingActivityVo2 {
            return StoreMarketingActivityVo2(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<StoreMarketingActivityVo2?> {
            return arrayOfNulls(size)
        }
    }
}
