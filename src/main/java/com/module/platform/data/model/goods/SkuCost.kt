/*
 * SkuCost carries an id and four fee amounts, mapped from JSON by Gson. In a Parcel it is
 * flattened as one long followed by four doubles, and Sku embeds it inline in its own parcel.
 * count() totals the fees.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SkuCost(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("agencyFee")
    var agencyFee: Double = 0.0,
    @SerializedName("laborFee")
    var laborFee: Double = 0.0,
    @SerializedName("materialFee")
    var materialFee: Double = 0.0,
    @SerializedName("purchaseFee")
    var purchaseFee: Double = 0.0,
) : Parcelable, Serializable {
    /**
     * Reads the fields in the same order writeToParcel writes them: id, agencyFee, laborFee,
     * materialFee, purchaseFee.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeDouble(agencyFee)
        parcel.writeDouble(laborFee)
        parcel.writeDouble(materialFee)
        parcel.writeDouble(purchaseFee)
    }

    /**
     * Adds the four fees with Double arithmetic. For example, 1.5 + 2.0 + 0.5 + 3.0 gives 7.0. A
     * default-constructed SkuCost totals 0.0.
     */
    fun count(): Double {
        return agencyFee + laborFee + materialFee + purchaseFee
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuCost> {
        override fun createFromParcel(parcel: Parcel): SkuCost {
            return SkuCost(parcel)
        }

        override fun newArray(size: Int): Array<SkuCost?> {
            return arrayOfNulls(size)
        }
    }
}
