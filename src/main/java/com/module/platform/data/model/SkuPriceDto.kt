/*
 * Holds a SKU's price tiers and purchase limits, with JSON keys mapped for Gson and the object
 * passed between Android components as a Parcelable. writeToParcel writes all eleven constructor
 * fields in declaration order, and Creator.createFromParcel reads them back by position in that
 * same order, so both must change together. The three BigDecimal amounts go through the parcel as
 * Serializable. countBuyPurchase and setCountBuyPurchase share one rule: when buyPurchase is 0
 * they use minPurchase instead.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * @description sku价格体系
 */
data class SkuPriceDto(
    @field:SerializedName("increasePace")
    var increasePace: Int = 0, //幅度
    @field:SerializedName("maxPurchase")
    var maxPurchase: Int = 0,  //最大购买量
    @field:SerializedName("minPurchase")
    var minPurchase: Int = 0,  //最小购买量
    @field:SerializedName("price")
    var price: Double = 0.0,  //预售金额
    @field:SerializedName("originalPrice")
    var originalPrice: Double = 0.0, //产品指导金额
    @field:SerializedName("buyPurchase")
    var buyPurchase: Int = 0, //默认显示购买数量
    @field:SerializedName("id")
    var id: Long = 0, //id
    @field:SerializedName("scope")
    val scope: Int = 0, //水位区间范围
    @field:SerializedName("realPrice")
    var realPrice: BigDecimal = BigDecimal(0.0),  //分阶定金（产品采购价）
    @field:SerializedName("presaleTotalPrice")
    var presaleTotalPrice: BigDecimal = BigDecimal(0.0), //预售价--单价
    @field:SerializedName("downPayPrice")
    var downPayPrice: BigDecimal = BigDecimal(0.0), //定金
): Parcelable{
    // 未设置购买数量时取最小购买量
    val countBuyPurchase: Int
        get() = if (this.buyPurchase == 0) minPurchase else buyPurchase

    /**
     * Unlike countBuyPurchase, this stores the fallback, so later reads of buyPurchase also see
     * it; e.g. buyPurchase 0 with minPurchase 5 becomes 5, while any nonzero value, even a
     * negative one, is left as is.
     */
    fun setCountBuyPurchase() {
        if (buyPurchase == 0) {
            buyPurchase = minPurchase
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel layout: Int, Int, Int, Double, Double, Int, Long, Int,
     * then three BigDecimal values as Serializable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            this.writeInt(this@SkuPriceDto.increasePace)
            this.writeInt(this@SkuPriceDto.maxPurchase)
            this.writeInt(this@SkuPriceDto.minPurchase)
            this.writeDouble(this@SkuPriceDto.price)
            this.writeDouble(this@SkuPriceDto.originalPrice)
            this.writeInt(this@SkuPriceDto.buyPurchase)
            this.writeLong(this@SkuPriceDto.id)
            this.writeInt(this@SkuPriceDto.scope)
            this.writeSerializable(this@SkuPriceDto.realPrice)
            this.writeSerializable(this@SkuPriceDto.presaleTotalPrice)
            this.writeSerializable(this@SkuPriceDto.downPayPrice)
        }
    }

    class Creator : Parcelable.Creator<SkuPriceDto> {
        override fun createFromParcel(parcel: Parcel): SkuPriceDto {
            // Arguments are positional and must follow writeToParcel's order exactly, or values
            // land in the wrong fields.
            return SkuPriceDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
            )
        }

        override fun newArray(size: Int): Array<SkuPriceDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * rebuilding the object from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SkuPriceDto> = Creator()
    }
}
