/*
 * A single spec line for an immediate purchase, parsed by Gson and passed between screens as a
 * Parcelable or Serializable. It holds a count, sku and spu ids, and a Double subtotal.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 立即购买的单个规格：数量、规格、商品，以及按单价乘数量算出的小计（未算时为 0）
 */
data class SingleSonGoodsAddCarBody(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("skuId")
    val skuId: Long = 0,
    @SerializedName("spuId")
    val spuId: Long = 0,
    @SerializedName("totalPrice")
    val totalPrice: Double = 0.0
) : Parcelable, Serializable {

    /**
     * One Int, two Longs and a Double, in this order; createFromParcel reads the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeLong(skuId)
        parcel.writeLong(spuId)
        // writeDouble keeps the exact binary value, so a subtotal computed as 0.1 * 3 comes back
        // as 0.30000000000000004 and is not rounded.
        parcel.writeDouble(totalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleSonGoodsAddCarBody> {
        override fun createFromParcel(parcel: Parcel): SingleSonGoodsAddCarBody {
            // The named arguments run in the order written, which matches the write order. Reading
            // skuId and spuId in swapped order would silently exchange the two ids.
            return SingleSonGoodsAddCarBody(
                count = parcel.readInt(),
                skuId = parcel.readLong(),
                spuId = parcel.readLong(),
                totalPrice = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SingleSonGoodsAddCarBody?> {
            return arrayOfNulls(size)
        }
    }
}
