/*
 * Carries the area, city and province codes of an address, filled by Gson from JSON under the same
 * keys, and passed between Android components as a Parcelable. The Creator rebuilds it from the
 * three strings that writeToParcel writes.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoadAddressCode(
    @SerializedName("areaCode")
    val areaCode: String = "",
    @SerializedName("cityCode")
    val cityCode: String = "",
    @SerializedName("provinceCode")
    val provinceCode: String = ""
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadAddressCode> = Creator()
    }

    class Creator : Parcelable.Creator<LoadAddressCode> {
        override fun createFromParcel(parcel: Parcel): LoadAddressCode {
            // Reads the strings in the same order writeToParcel writes them: area, city, province.
            // Changing either order silently swaps the fields.
            return LoadAddressCode(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoadAddressCode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCode)
        parcel.writeString(cityCode)
        parcel.writeString(provinceCode)
    }
}
