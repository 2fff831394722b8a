/*
 * Describes one SKU entry with its prices, quantity, specs and sale codes, read from JSON by Gson
 * and passed between Android components as a Parcelable. Small accessors turn the scope, saleModel
 * and saleType codes into boolean checks. writeToParcel and the nested Creator must mirror each
 * other exactly. Fields are written and read in constructor order, and the specsValue list is
 * framed by a count prefix.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class GoodsInfo(
    @SerializedName("presaleTotalPrice")
    val presaleTotalPrice: BigDecimal = BigDecimal(0.0),  // 预售商品付全款价格
    @SerializedName("downPayPrice")
    val downPayPrice: BigDecimal = BigDecimal(0.0),  // 预售商品付订金价格
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("originalPrice")
    val originalPrice: Double = 0.0,
    @SerializedName("quantity")
    val quantity: Int = 0,
    @SerializedName("skuId")
    val skuId: Int = 0,
    @SerializedName("skuName")
    val skuName: String = "",
    @SerializedName("skuPic")
    val skuPic: String = "",
    @SerializedName("specsValue")
    val specsValue: List<SpecsValue> = listOf(),
    @SerializedName("spuId")
    val spuId: Int = 0,
    @SerializedName("itemOrderId")   // 订单项Id
    val itemOrderId: Long = 0,
    /**
     * 商品单位
     */
    @SerializedName("unit")
    val unit: String = "",

    /**
     * 退款标识
     */
    @SerializedName("refundStr")
    var refundStr: String = "",

    /**
     * 是否选中购买
     */
    @SerializedName("isCheck")
    var isCheck: Boolean = false,

    /**
     * 商品类型：2预售
     */
    @SerializedName("saleModel")
    var saleModel: Int = 0,

    /**
     * saleType : 2拼车
     */
    @SerializedName("saleType")
    var saleType: Int = 0,

    /**
     * scope：0全国, 1同城, 2同城特惠, 3同城当日达
     */
    @SerializedName("scope")
    var scope: Int = 0,
) : Serializable, Parcelable {

    /**
     * 拼车商品
     */
    val carpooling: Boolean
        get() = saleType == 2

    /**
     * 是否全国预售商品
     */
    fun isNationwidePresale(): Boolean {
        // True when either presale price is positive. This tests the prices only, not saleModel,
        // so downPayPrice 10 with saleModel 0 still returns true.
        return presaleTotalPrice.toDouble() > 0 || downPayPrice.toDouble() > 0
    }

    /**
     * 全国商品
     */
    fun isNationwide() = scope == 0

    /**
     * 预售商品
     */
    fun isPresale(): Boolean {
        // Only code 2 means presale, and unlike isNationwidePresale this ignores the prices.
        return saleModel == 2
    }

    /**
     * 是否同城特惠商品
     */
    fun isSameCitySpecialOffer(): Boolean {
        // Delegates to the scope == 2 check, so it matches exactly the 同城特惠 code.
        return isSameSpecialOfferGoods()
    }

    /**
     *  是否同城商品
     */
    fun isSameCity() = scope == 1

    /**
     * 同城商品
     */
    fun isSameScope(): Boolean {
        // Covers scope codes 1, 2 and 3, while scope 0 (nationwide) or any other value gives
        // false.
        return isSameGoods() || isSameSpecialOfferGoods() || isSameFastReachGoods()
    }

    /**
     * 同城普通商品
     */
    private fun isSameGoods(): Boolean {
        return scope == 1
    }

    /**
     * 同城特惠商品
     */
    private fun isSameSpecialOfferGoods(): Boolean {
        return scope == 2
    }

    /**
     * 当日达
     */
    private fun isSameFastReachGoods(): Boolean {
        return scope == 3
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * This write sequence is the parcel format, and Creator.createFromParcel reads it
     * positionally. Adding, removing or reordering a field means changing both in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // BigDecimal goes through writeSerializable, so its exact value is kept rather than
            // converted to a double.
            writeSerializable(presaleTotalPrice)
            writeSerializable(downPayPrice)
            writeDouble(amount)
            writeDouble(price)
            writeDouble(originalPrice)
            writeInt(quantity)
            writeInt(skuId)
            writeString(skuName)
            writeString(skuPic)
            // The count prefix tells the reader how many SpecsValue entries follow; for example,
            // two specs write 2 and then each spec's own fields.
            writeInt(specsValue.size)
            specsValue.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(spuId)
            writeLong(itemOrderId)
            writeString(unit)
            writeString(refundStr)
            // The boolean is encoded as 1 or 0 and read back as != 0.
            writeInt(if (isCheck) 1 else 0)
            writeInt(saleModel)
            writeInt(saleType)
            writeInt(scope)
        }
    }

    /**
     * Rebuilds a GoodsInfo by passing parcel reads straight into the constructor, so the argument
     * order must match writeToParcel.
     */
    class Creator : Parcelable.Creator<GoodsInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsInfo {
            return parcel.run {
                // The readString()!! calls depend on writeToParcel having written the non-null
                // string fields.
                GoodsInfo(
                    readSerializable() as BigDecimal,
                    readSerializable() as BigDecimal,
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    run {
                        // Reads the count written before the list and pre-sizes the ArrayList with
                        // it; a count of 0 gives an empty list.
                        val count = readInt()
                        ArrayList<SpecsValue>(count).apply {
                            for (i in 0 until count) {
                                // Each SpecsValue reads its fields from the same parcel, so all
                                // specs are consumed before spuId is read.
                                add(SpecsValue.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    readInt(),
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt(),
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<GoodsInfo?> {
            // Slots start null, and the framework fills them as it creates each element.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsInfo> = Creator()
    }

}
