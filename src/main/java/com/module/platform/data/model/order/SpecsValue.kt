/*
 * Holds one spec name and value pair for an order item, filled by Gson from the serialized keys
 * and passed between Android components as Serializable or as Parcelable. The private Parcel
 * constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.module.platform.data.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecsValue(
    @SerializedName("specsId")
    val specsId: Int = 0,
    /** 规格名称 */
    @SerializedName("specsName")
    val specsName: String = "",
    /** 规格值  */
    @SerializedName("specsValue")
    val specsValue: String = ""
) : Serializable, Parcelable {

    /**
     * Reads id, name, value in write order; the !! throws if a null string was parcelled, which
     * writeToParcel never writes because both fields are non-null.
     */
    private constructor(parcel: Parcel) : this(
        specsId = parcel.readInt(),
        specsName = parcel.readString()!!,
        specsValue = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specsId)
        parcel.writeString(specsName)
        parcel.writeString(specsValue)

    }

    companion object CREATOR : Parcelable.Creator<SpecsValue> {
        override fun createFromParcel(parcel: Parcel): SpecsValue = SpecsValue(parcel)

        override fun newArray(size: Int): Array<SpecsValue?> = arrayOfNulls(size)
    }

}
