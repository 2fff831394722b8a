/*
 * Holds one product variant as mapped from JSON by Gson, with two pairs of lists under different
 * JSON keys: skuSpecs/skuSpecsList for specs and skuPriceDtoList/skuPriceList for prices.
 * getSkuSpecsData and getSkuPriceData pick whichever list of a pair is filled. The Parcelable code
 * is written by hand, so writeToParcel and createFromParcel must handle the same fields in the
 * same order. SkuCost is written inline without a type marker, while LimitationDto goes through
 * writeParcelable.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.platform.data.model.goods.LimitationDto

data class Sku(
    @SerializedName("skuCost")
    var skuCost: SkuCost = SkuCost(),
    @SerializedName("skuPriceDtoList")
    var skuPriceDtoList: MutableList<SkuPriceDto> = mutableListOf(),
    @SerializedName("skuSpecs")
    var skuSpecs: MutableList<SkuSpec> = mutableListOf(),
    @SerializedName("stock")
    var stock: Int = 0,
    @SerializedName("soldVolume")
    var soldVolume: Int = 0,
    @SerializedName("skuPriceList")
    var skuPriceList: MutableList<SkuPriceDto> = mutableListOf(),
    @SerializedName("skuSpecsList")
    var skuSpecsList: MutableList<SkuSpec> = mutableListOf(),
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("limitationDto")
    var limitationDto: LimitationDto = LimitationDto(),
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("dayCount")
    var dayCount: Int = 0,
    @SerializedName("weight")
    var weight: Double = .0,
    @SerializedName("cartCount")
    var cartCount: Int = 0,
) : Parcelable {

    /**
     * Returns skuSpecs when it has elements, otherwise skuSpecsList, even if that is empty too.
     * The list itself is returned, not a copy, so changing it changes this Sku.
     */
    fun getSkuSpecsData(): MutableList<SkuSpec> {
        return if (skuSpecs.isEmpty()) skuSpecsList else skuSpecs
    }

    /**
     * Same choice for prices: skuPriceDtoList wins when non-empty, otherwise skuPriceList is
     * returned as is.
     */
    fun getSkuPriceData(): MutableList<SkuPriceDto> {
        return if (skuPriceDtoList.isEmpty()) skuPriceList else skuPriceDtoList
    }

    // Lists are written as a size followed by the elements, without per-element null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // SkuCost writes its four doubles straight into this parcel, so createFromParcel must call
        // SkuCost.createFromParcel at exactly this point.
        skuCost.writeToParcel(parcel, flags)
        parcel.writeInt(skuPriceDtoList.size)
        for (dto in skuPriceDtoList) {
            dto.writeToParcel(parcel, flags)
        }
        parcel.writeInt(skuSpecs.size)
        for (spec in skuSpecs) {
            spec.writeToParcel(parcel, flags)
        }
        parcel.writeInt(stock)
        parcel.writeInt(soldVolume)
        parcel.writeInt(skuPriceList.size)
        for (dto in skuPriceList) {
            dto.writeToParcel(parcel, flags)
        }
        parcel.writeInt(skuSpecsList.size)
        for (spec in skuSpecsList) {
            spec.writeToParcel(parcel, flags)
        }
        parcel.writeLong(id)
        // writeParcelable stores the class name before the data, which is why the reader needs a
        // class loader to rebuild LimitationDto.
        parcel.writeParcelable(limitationDto, flags)
        parcel.writeInt(totalCount)
        parcel.writeInt(dayCount)
        parcel.writeDouble(weight)
        parcel.writeInt(cartCount)
    }

    /**
     * Zero means no file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            // Kotlin evaluates constructor arguments left to right, so the reads follow the write
            // order. Each list reads its size first and then builds that many elements; a size of
            // 2 reads two SkuPriceDto objects in a row.
            return Sku(
                SkuCost.createFromParcel(parcel),
                parcel.readInt().let { size -> MutableList(size) { SkuPriceDto.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { SkuSpec.CREATOR.createFromParcel(parcel) } },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { size -> MutableList(size) { SkuPriceDto.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { size -> MutableList(size) { SkuSpec.CREATOR.createFromParcel(parcel) } },
                parcel.readLong(),
                parcel.readParcelable<LimitationDto>(Sku::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        /**
         * Array creation required by Parcelable.Creator, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }

}
