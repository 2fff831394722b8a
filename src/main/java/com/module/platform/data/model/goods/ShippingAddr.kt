/*
 * A shipping address made of text parts, coordinates kept as strings and Int region codes, parsed
 * by Gson and passed between screens as a Parcelable or Serializable. The parcel holds two
 * strings, two Ints, two strings and one Int, and createFromParcel reads them back in that same
 * sequence.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 发货地址
 */
data class ShippingAddr(
    @SerializedName("addr")
    var addr: String = "",
    @SerializedName("addrDetail")
    var addrDetail: String = "",
    @SerializedName("cityCode")
    var cityCode: Int = 0,
    @SerializedName("countyCode")
    var countyCode: Int = 0,
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("provinceCode")
    var provinceCode: Int = 0
) : Parcelable, Serializable {

    /**
     * createFromParcel reads the fields back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addr)
        parcel.writeString(addrDetail)
        parcel.writeInt(cityCode)
        parcel.writeInt(countyCode)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeInt(provinceCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingAddr> {
        override fun createFromParcel(parcel: Parcel): ShippingAddr {
            // Named arguments are evaluated in the order they are written here, not in the
            // constructor's order, so this listing is what must match writeToParcel.
            return ShippingAddr(
                addr = parcel.readString() ?: "",
                addrDetail = parcel.readString() ?: "",
                cityCode = parcel.readInt(),
                countyCode = parcel.readInt(),
                latitude = parcel.readString() ?: "",
                longitude = parcel.readString() ?: "",
                provinceCode = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShippingAddr?> {
            return arrayOfNulls(size)
        }
    }
}
