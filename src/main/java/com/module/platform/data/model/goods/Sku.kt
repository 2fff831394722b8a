/*
 * Sku holds one product variant: its id, a cost breakdown, price and spec lists, stock, purchase
 * limits and order and cart counters. Gson fills it from JSON using the SerializedName keys, and
 * Android can pass it between components as a Parcelable. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them. The nested SkuCost and LimitationDto are
 * written inline as full records, and each list is preceded by its element count.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Sku(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("skuCost")
    val skuCost: SkuCost = SkuCost(),
    @SerializedName("skuPriceList")
    var skuPriceList: List<SkuPrice> = listOf(),
    @SerializedName("skuSpecsList")
    var skuSpecsList: List<SkuSpecs> = listOf(),
    @SerializedName("stock")
    var stock: Int = 0,
    @SerializedName("limitationDto")
    var limitationDto: LimitationDto = LimitationDto(),
    @SerializedName("totalCount")
    var totalCount: Int = 0, //复购次数
    @SerializedName("dayCount")
    var dayCount: Int = 0, //用户当前下单次数
    @SerializedName("weight")
    var weight: Double = 0.0, //skuID重量
    @SerializedName("predictStocks")
    var predictStocks: Int = 0, //预估库存
    @SerializedName("cartCount")
    var cartCount: Int = 0, //购物车数量
) : Parcelable, Serializable {
    /**
     * Each list is rebuilt by reading its count int, then calling the element CREATOR that many
     * times on the same parcel. A count of 0 gives an empty list, and a count of 2 reads two
     * consecutive SkuPrice records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        SkuCost.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size ->
            ArrayList<SkuPrice>(size).apply {
                repeat(size) {
                    val skuPrice =
                        SkuPrice.CREATOR.createFromParcel(parcel)
                    add(skuPrice)
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<SkuSpecs>(size).apply {
                repeat(size) {
                    val skuSpecs =
                        SkuSpecs.CREATOR.createFromParcel(parcel)
                    add(skuSpecs)
                }
            }
        },
        parcel.readInt(),
        LimitationDto.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            skuCost.writeToParcel(this, flags)
            // The size goes before the elements so the reader knows how many records to consume.
            // Writing them in any other order would shift every later field.
            writeInt(skuPriceList.size)
            skuPriceList.forEach { it.writeToParcel(this, flags) }
            writeInt(skuSpecsList.size)
            skuSpecsList.forEach { it.writeToParcel(this, flags) }
            writeInt(stock)
            // No null marker is written here, so the constructor always expects a complete
            // LimitationDto record at this point.
            limitationDto.writeToParcel(this, flags)
            writeInt(totalCount)
            writeInt(dayCount)
            writeDouble(weight)
            writeInt(predictStocks)
            writeInt(cartCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild a Sku from a parcel. newArray returns an array
     * whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            return Sku(parcel)
        }

        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }
}
