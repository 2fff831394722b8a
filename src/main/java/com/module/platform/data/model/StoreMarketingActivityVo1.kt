/*
 * Carries one full-amount and return-amount pair from JSON and across a Parcel. The two doubles
 * are written and read in the same order, fullAmount first.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreMarketingActivityVo1(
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

    companion object CREATOR : Parcelable.Creator<StoreMarketingActivityVo1> {
        override fun createFromParcel(parcel: Parcel): StoreMarketingActivityVo1 {
            return StoreMarketingActivityVo1(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<StoreMarketingActivityVo1?> {
            return arrayOfNulls(size)
        }
    }
}
