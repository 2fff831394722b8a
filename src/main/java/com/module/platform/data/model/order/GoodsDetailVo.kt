/*
 * Describes one goods line of an order: Gson fills it from JSON using the SerializedName keys, and
 * it can be passed on as a Parcel or through Java serialization. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so both must change together. Only
 * goodsImg, inputPrice and check are var and can change after construction.
 */
package com.module.platform.data.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoodsDetailVo(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("goodsImg") var goodsImg: String = "",
    @SerializedName("isAfterSale") val isAfterSale: Int = 0,
    @SerializedName("afterSaleId") val afterSaleId: Long = 0L,
    @SerializedName("originalPrice") val originalPrice: Double = 0.0,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("unit") val unit: String = "",
    @SerializedName("refundPrice") val refundPrice: Double = 0.0,
    @SerializedName("refundServiceSn") val refundServiceSn: String = "",
    @SerializedName("skuId") val skuId: Int = 0,
    @SerializedName("specsValue") val specsValue: List<SpecsValue> = listOf(),
    @SerializedName("spuId") val spuId: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("inputPrice") var inputPrice: Double = refundPrice,
    @SerializedName("check") var check: Boolean = false,
) : Serializable, Parcelable {
    /**
     * The !! reads rely on writeToParcel always writing non-null strings, which holds because
     * those properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        // size-prefixed list of SpecsValue entries, no per-item null marker
        List(parcel.readInt()) { SpecsValue.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeString(goodsImg)
        parcel.writeInt(isAfterSale)
        parcel.writeLong(afterSaleId)
        parcel.writeDouble(originalPrice)
        parcel.writeDouble(price)
        parcel.writeString(unit)
        parcel.writeDouble(refundPrice)
        parcel.writeString(refundServiceSn)
        parcel.writeInt(skuId)
        // The count goes first so the reader knows how many entries to build, e.g. two specs write
        // 2 and then each entry in turn.
        parcel.writeInt(specsValue.size)
        for (value in specsValue) {
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(spuId)
        parcel.writeString(title)
        parcel.writeDouble(inputPrice)
        // A Boolean is stored as 1 or 0 and read back as true for any non-zero int.
        parcel.writeInt(if (check) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<GoodsDetailVo> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailVo {
            return GoodsDetailVo(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDetailVo?> {
            return arrayOfNulls(size)
        }
    }

}
