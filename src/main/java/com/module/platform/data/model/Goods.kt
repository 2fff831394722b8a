/*
 * Holds one goods entry parsed by Gson from the JSON keys named in each @SerializedName, and can
 * be passed between Android components as a Parcelable or through Java serialization.
 * writeToParcel writes every field in constructor order. CREATOR.createFromParcel reads the fields
 * back in that same order and passes them positionally to the constructor, so the two sequences
 * must change together.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these defaults; count, isCheck, spuStatus and tag stay mutable.
 */
data class Goods(
    @SerializedName("count") var count: Int = 0,
    @SerializedName("freightFee") val freightFee: Int = 0,
    @SerializedName("goodsTotalPrice") val goodsTotalPrice: Int = 0,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("mainImg") val mainImg: String = "",
    @SerializedName("maxPurchase") val maxPurchase: Int = 0,
    @SerializedName("minPurchase") val minPurchase: Int = 0,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("shopId") val shopId: Long = 0,
    @SerializedName("shopName") val shopName: String = "",
    @SerializedName("skuId") val skuId: Long = 0,
    @SerializedName("specsName") val specsName: String = "",
    @SerializedName("specsValue") val specsValue: String = "",
    @SerializedName("spuId") val spuId: Long = 0,
    @SerializedName("spuName") val spuName: String = "",
    @SerializedName("spuType") val spuType: Int = 0,
    @SerializedName("stock") val stock: Int = 0,
    @SerializedName("unit") val unit: String = "",
    @SerializedName("isCheck") var isCheck: Boolean = false,
    @SerializedName("spuStatus") var spuStatus: Int = 0,
    @SerializedName("tag") var tag: Int = 0,
    @SerializedName("saleModel") val saleModel: Int = 0,
    @SerializedName("outOfRange") val outOfRange: Boolean = false
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flags are ignored. Each write pairs with the read at the same position in createFromParcel,
     * so adding or moving a field here alone shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(freightFee)
        parcel.writeInt(goodsTotalPrice)
        parcel.writeLong(id)
        parcel.writeString(mainImg)
        parcel.writeInt(maxPurchase)
        parcel.writeInt(minPurchase)
        parcel.writeDouble(price)
        parcel.writeLong(shopId)
        parcel.writeString(shopName)
        parcel.writeLong(skuId)
        parcel.writeString(specsName)
        parcel.writeString(specsValue)
        parcel.writeLong(spuId)
        parcel.writeString(spuName)
        parcel.writeInt(spuType)
        parcel.writeInt(stock)
        parcel.writeString(unit)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeInt(spuStatus)
        parcel.writeInt(tag)
        parcel.writeInt(saleModel)
        parcel.writeInt(if (outOfRange) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up to
     * rebuild Goods.
     */
    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            // Arguments are positional, so the 19th read, an int compared with 0, lands in isCheck
            // just as the 19th write produced it.
            return Goods(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls for Parcel to fill when unpacking Goods arrays.
         */
        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }
}
