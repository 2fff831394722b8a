/*
 * Holds a shop's id, name and logo URL from JSON, and makes it Serializable and Parcelable for
 * passing between components. The parcel layout is one long followed by two strings.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopInfo(
    @SerializedName("shopId")
    val shopId: Long = 0,
    @SerializedName("shopName")
    val shopName: String = "",
    @SerializedName("storeLogoUrl")
    val storeLogoUrl: String = "",
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(shopId)
        dest.writeString(shopName)
        dest.writeString(storeLogoUrl)
    }

    companion object CREATOR : Parcelable.Creator<ShopInfo> {
        override fun createFromParcel(parcel: Parcel): ShopInfo {
            // Reads the fields back in write order, and the !! holds because both strings were
            // written from non-null properties.
            return ShopInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopInfo?> {
            return arrayOfNulls(size)
        }
    }
}
