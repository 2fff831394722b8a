/*
 * Holds a contact's mobile number and name, parsed by Gson and carried as Serializable or
 * Parcelable; ConsigneeAddress writes these two strings directly into its own parcel.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Contact(
    @SerializedName("contactMobile")
    val contactMobile: String ="",
    @SerializedName("contactName")
    val contactName: String=""
): Serializable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactMobile)
        parcel.writeString(contactName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Reads mobile then name, matching the write order; !! throws if either string was
            // written as null.
            return Contact(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
