/*
 * Pairs a file URL with an integer sort key as mapped by Gson, and is parcelled by writing the
 * string and then the int and reading them back in that order.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Special(
    @SerializedName("fileUrl")
    val fileUrl: String = "",
    @SerializedName("sort")
    val sort: Int = 0
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Special> {
        override fun createFromParcel(parcel: Parcel): Special {
            // fileUrl is asserted non-null with !!, so a parcel carrying a null string for it
            // throws here.
            return Special(
                fileUrl = parcel.readString()!!,
                sort = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Special?> {
            return arrayOfNulls(size)
        }
    }
}
