/*
 * Models a delivery address with its contact and storehouse, parsed from JSON by Gson and passed
 * between Android components as either Serializable or Parcelable. writeToParcel and
 * createFromParcel must keep the same order: three strings, then the contact's two strings inline,
 * then the storehouse as a nested parcelable.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConsigneeAddress(
    @SerializedName("addressCode")
    val addressCode: String = "",
    @SerializedName("addressDetail")
    val addressDetail: String = "",
    @SerializedName("addressName")
    val addressName: String = "",
    @SerializedName("contact")
    val contact: Contact = Contact(),
    @SerializedName("storeHouse")
    val storeHouse: StoreHouse = StoreHouse()
): Serializable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressCode)
        parcel.writeString(addressDetail)
        parcel.writeString(addressName)
        // Writes the contact's fields inline rather than as a tagged parcelable, so the reader
        // must call Contact.createFromParcel at exactly this position.
        contact.writeToParcel(parcel, flags)
        parcel.writeParcelable(storeHouse, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsigneeAddress> {
        /**
         * Each !! throws if a string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): ConsigneeAddress {
            return ConsigneeAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Contact.createFromParcel(parcel),
                parcel.readParcelable(ConsigneeAddress::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ConsigneeAddress?> {
            return arrayOfNulls(size)
        }
    }
}
