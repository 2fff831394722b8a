/*
 * Holds one named specification value of a product as mapped by Gson, and is parcelled as three
 * strings written and read in the same order.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 产品规格
 */
data class SkuSpecs(
    @SerializedName("specsId")
    val specsId: String = "0",
    @SerializedName("specsName")
    var specsName: String = "",
    @SerializedName("specsValue")
    var specsValue: String = ""
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specsId)
        parcel.writeString(specsName)
        parcel.writeString(specsValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SkuSpecs> {
        /**
         * Each readString result is asserted non-null with !!, so a parcel with a null string in
         * any of these positions throws here.
         */
        override fun createFromParcel(parcel: Parcel): SkuSpecs {
            return SkuSpecs(
                specsId = parcel.readString()!!,
                specsName = parcel.readString()!!,
                specsValue = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SkuSpecs?> {
            return arrayOfNulls(size)
        }
    }
}
