/*
 * Describes a shipping template record parsed from JSON using the SerializedName keys, and lets it
 * travel between Android components as a Parcelable. writeToParcel and createFromParcel must keep
 * the same field order and types, or every later field is misread.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShippingTemplate(
    @SerializedName("feePricingType")
    val feePricingType: Int = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("payer")
    val payer: Int = 0,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("templateName")
    val templateName: String = "",
    @SerializedName("createUserId")
    val createUserId: Int = 0,
    @SerializedName("isCustom")
    var isCustom: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(feePricingType)
        parcel.writeLong(id)
        parcel.writeInt(payer)
        parcel.writeString(remark)
        parcel.writeString(templateName)
        parcel.writeInt(createUserId)
        // isCustom travels in the parcel as the int 1 or 0, and createFromParcel restores it by
        // testing for non-zero.
        parcel.writeInt(if (isCustom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingTemplate> {
        override fun createFromParcel(parcel: Parcel): ShippingTemplate {
            // The !! assertions hold because remark and templateName are non-null properties, so
            // writeToParcel always wrote real strings for them.
            return ShippingTemplate(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShippingTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
