/*
 * Carries a banner image URL and its sort value, read from JSON by Gson, and can be passed between
 * Android components as a Parcelable or as a Java Serializable. writeToParcel and Creator must
 * handle the fields in the same order.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Banner(
    @SerializedName("fileUrl")
    val fileUrl: String = "",
    @SerializedName("sort")
    val sort: Int = 0
): Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            // Reads fileUrl and then sort, in the order writeToParcel wrote them; the !! throws if
            // the parcel holds a null string there.
            return Banner(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileUrl)
        out.writeInt(sort)
    }
}
