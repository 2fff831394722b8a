/*
 * Holds a shop's business hours, delivery fees and packing settings. Gson maps the settings to
 * JSON keys, and as a Parcelable they can be passed between Android components. writeToParcel
 * writes the fields in constructor order, and the nested Creator reads them back in that same
 * order, so the two sequences must stay aligned. CREATOR exposes that Creator under the static
 * name the framework looks up.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopSettingRequestBean(
    @SerializedName(value = "id")
    var id: Long = 0,
    @SerializedName(value = "businessStartTime")
    var businessStartTime: String = "",
    @SerializedName(value = "businessEndTime")
    var businessEndTime: String = "",
    @SerializedName(value = "deliveryRange")
    var deliveryRange: String = "",
    @SerializedName(value = "minDeliveryAmount")
    var minDeliveryAmount: String = "",

    @SerializedName(value = "thirdDeliveryFee")
    var thirdDeliveryFee: String = "",
    @SerializedName(value = "oneDeliveryFee")
    var oneDeliveryFee: String = "",
    @SerializedName(value = "nightDeliveryFee")
    var nightDeliveryFee: String = "",
    @SerializedName(value = "freeDeliveryAmount")
    var freeDeliveryAmount: String = "",

    @SerializedName(value = "packingMethod")
    var packingMethod: Int = 0,
    @SerializedName(value = "goodsPackingFee")
    var goodsPackingFee: String = "",
    @SerializedName(value = "orderPackingFee")
    var orderPackingFee: String = ""

) : Parcelable {
    /**
     * The order of these writes is the parcel layout; a new field must be written and read at the
     * same position, or every later read shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(businessStartTime)
        parcel.writeString(businessEndTime)
        parcel.writeString(deliveryRange)
        parcel.writeString(minDeliveryAmount)
        parcel.writeString(thirdDeliveryFee)
        parcel.writeString(oneDeliveryFee)
        parcel.writeString(nightDeliveryFee)
        parcel.writeString(freeDeliveryAmount)
        parcel.writeInt(packingMethod)
        parcel.writeString(goodsPackingFee)
        parcel.writeString(orderPackingFee)
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShopSettingRequestBean> {
        /**
         * Each !! assumes a non-null string was written, which holds while the properties keep
         * non-null String types.
         */
        override fun createFromParcel(parcel: Parcel): ShopSettingRequestBean {
            return ShopSettingRequestBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size for unparcelling arrays.
         */
        override fun newArray(size: Int): Array<ShopSettingRequestBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a real static field on the class, which Parcelable unmarshalling requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShopSettingRequestBean> = Creator()
    }
}
