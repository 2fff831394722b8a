/*
 * Carries one spec entry, an id with its name and value, which Gson fills from the matching JSON
 * keys and which can be passed on either as Serializable or through a Parcel.
 */
package com.module.platform.data.model.rider

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SpecsValue constructor(
    @SerializedName("specsId") val specsId: Int = 0,
    @SerializedName("specsName") val specsName: String = "",
    @SerializedName("specsValue") val specsValue: String = ""
) : Serializable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specsId)
        parcel.writeString(specsName)
        parcel.writeString(specsValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecsValue> {
            override fun createFromParcel(parcel: Parcel): SpecsValue {
                // Fields are read in the same order writeToParcel writes them, so both methods
                // must change together; a null string in the parcel would make !! throw.
                return SpecsValue(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SpecsValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
