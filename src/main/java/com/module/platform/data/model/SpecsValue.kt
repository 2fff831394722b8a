/*
 * Holds one product spec value with a Long id and two strings, with JSON keys mapped for Gson and
 * support for both Java Serializable and Android Parcelable. The parcel layout is the Long
 * followed by the two strings, and writeToParcel and Creator.createFromParcel must keep that
 * order.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description 产品规格值
 */
data class SpecsValue(
    @field:SerializedName("specsId")
    val specsId: Long = 0,
    @field:SerializedName("specsName")
    val specsName: String = "",
    @field:SerializedName("specsValue")
    val specsValue: String = ""

) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(this@SpecsValue.specsId)
            writeString(this@SpecsValue.specsName)
            writeString(this@SpecsValue.specsValue)
        }
    }

    class Creator : Parcelable.Creator<SpecsValue> {
        override fun createFromParcel(parcel: Parcel): SpecsValue {
            // Reads the Long first and then the two strings, matching the write order; !! makes a
            // null string in the parcel throw instead of building the object.
            return SpecsValue(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SpecsValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecsValue> = Creator()
    }
}
