/*
 * Holds a count plus SKU, SPU, raffle task and raffle ids under the JSON keys Gson uses, and can
 * be passed between Android components as a Parcelable or Serializable.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to 0, so the class also gets a no-argument constructor and any id left
 * unset stays 0.
 */
data class SonGoodsAddCarBody(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("skuId")
    val skuId: Long = 0,
    @SerializedName("spuId")
    val spuId: Long = 0,
    @SerializedName("raffleTaskId")
    val raffleTaskId: Long = 0,
    @SerializedName("raffleId")
    val raffleId: Long = 0
) : Parcelable, Serializable {
    /**
     * The count is written first as an int, then the four ids as longs, and createFromParcel must
     * read them in this same order and with the same widths.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeLong(skuId)
        parcel.writeLong(spuId)
        parcel.writeLong(raffleTaskId)
        parcel.writeLong(raffleId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SonGoodsAddCarBody> {
        override fun createFromParcel(parcel: Parcel): SonGoodsAddCarBody {
            return SonGoodsAddCarBody(
                count = parcel.readInt(),
                skuId = parcel.readLong(),
                spuId = parcel.readLong(),
                raffleTaskId = parcel.readLong(),
                raffleId = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SonGoodsAddCarBody?> {
            return arrayOfNulls(size)
        }
    }
}
