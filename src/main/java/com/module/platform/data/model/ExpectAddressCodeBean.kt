/*
 * Holds a province code and a city code as an immutable pair that Gson maps from JSON keys, and
 * that can travel between Android components either through a Parcel or through Java
 * serialization.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpectAddressCodeBean(
    @SerializedName("provinceCode")
    val provinceCode: String,
    @SerializedName("cityCode")
    val cityCode: String
) : Parcelable, Serializable {
    /**
     * Reads in the same order that writeToParcel writes, and a null string read back becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provinceCode)
        parcel.writeString(cityCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpectAddressCodeBean> {
        override fun createFromParcel(parcel: Parcel): ExpectAddressCodeBean {
            return ExpectAddressCodeBean(parcel)
        }

        override fun newArray(size: Int): Array<ExpectAddressCodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
