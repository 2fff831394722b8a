/*
 * Carries one SKU spec as three strings, with JSON keys mapped for Gson and the object parcelled
 * for Android. writeToParcel writes specsId, specsName and specsValue in that order, and Creator
 * reads them back in the same order through CREATOR.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @description sku规格属性
 */
data class SkuSpec(
    @field:SerializedName("specsId")
    var specsId: String = "",
    @field:SerializedName("specsName")
    var specsName: String = "",
    @field:SerializedName("specsValue")
    var specsValue: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            this.writeString(this@SkuSpec.specsId)
            this.writeString(this@SkuSpec.specsName)
            this.writeString(this@SkuSpec.specsValue)
        }
    }

    class Creator : Parcelable.Creator<SkuSpec> {
        override fun createFromParcel(parcel: Parcel): SkuSpec {
            // Each readString result is forced non-null with !!, so a null string in the parcel
            // throws here rather than reaching the non-null fields.
            return SkuSpec(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SkuSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkuSpec> = Creator()
    }
}
