/*
 * Holds the four fee parts of a variant's cost, and count adds them into one total. The object
 * goes into a parcel as four doubles in field order and is read back in the same order.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SkuCost(
    @SerializedName("agencyFee")
    var agencyFee: Double = .0,
    @SerializedName("laborFee")
    var laborFee: Double = .0,
    @SerializedName("materialFee")
    var materialFee: Double = .0,
    @SerializedName("purchaseFee")
    var purchaseFee: Double = .0
) : Parcelable {

    /**
     * Plain double addition of all four fees, so the defaults give 0.0, and 1.5, 2.0, 0.0 and 3.0
     * give 6.5.
     */
    fun count(): Double {
        return agencyFee + laborFee + materialFee + purchaseFee
    }

    /**
     * The write order must match the read order in createFromParcel, because the doubles carry no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(agencyFee)
        parcel.writeDouble(laborFee)
        parcel.writeDouble(materialFee)
        parcel.writeDouble(purchaseFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuCost> {
        override fun createFromParcel(parcel: Parcel): SkuCost {
            // Reads agencyFee, laborFee, materialFee and purchaseFee, in the order writeToParcel
            // wrote them.
            return SkuCost(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SkuCost?> {
            return arrayOfNulls(size)
        }
    }

}
