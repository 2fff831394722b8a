/*
 * Holds one SKU's price amounts and purchase-quantity limits as mapped by Gson, and can be passed
 * between Android components as a Parcelable or through Java serialization. getRealPrice derives
 * the price to show from price and originalPrice, while writeToParcel and createFromParcel must
 * handle the fields in one fixed order.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.common.helper.BigDecimalHelper
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class SkuPrice(
    @SerializedName("id")
    var id: Long = 0,
    //连带购买数量间隔
    @SerializedName("increasePace")
    val increasePace: Int = 0,
    //	最大购买量
    @SerializedName("maxPurchase")
    var maxPurchase: Int = 0,
    //最小购买量
    @SerializedName("minPurchase")
    var minPurchase: Int = 0,
    //原价
    @SerializedName("originalPrice")
    var originalPrice: BigDecimal = BigDecimal(0.0),
    //	当价格为0的时候获取原价
    @SerializedName("price")
    var price: BigDecimal = BigDecimal(0.0),
    //	预售总价
    @SerializedName("presaleTotalPrice")
    var presaleTotalPrice: BigDecimal = BigDecimal(0.0),
    //	定金
    @SerializedName("downPayPrice")
    var downPayPrice: BigDecimal = BigDecimal(0.0)
) : Parcelable, Serializable {

    /**
     * 获取真实的规格价格
     */
    fun getRealPrice(): BigDecimal = if (this.price.signum() == 0) {
        // A price numerically equal to zero falls back to originalPrice; either branch is rounded
        // to 2 decimals with HALF_UP.
        BigDecimalHelper.format(
            originalPrice, 2, RoundingMode.HALF_UP
        )
    } else {
        BigDecimalHelper.format(
            this.price, 2, RoundingMode.HALF_UP
        )
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back in exactly
     * this order, so adding, removing or reordering a field here must be mirrored there or every
     * later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(increasePace)
        parcel.writeInt(maxPurchase)
        parcel.writeInt(minPurchase)
        // The four BigDecimal amounts go through writeSerializable, which keeps each value
        // together with its scale.
        parcel.writeSerializable(originalPrice)
        parcel.writeSerializable(price)
        parcel.writeSerializable(presaleTotalPrice)
        parcel.writeSerializable(downPayPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuPrice> {
        override fun createFromParcel(parcel: Parcel): SkuPrice {
            // The reads follow writeToParcel's order, and each readSerializable result is cast to
            // BigDecimal, so a parcel with anything else in those positions throws here.
            return SkuPrice(
                id = parcel.readLong(),
                increasePace = parcel.readInt(),
                maxPurchase = parcel.readInt(),
                minPurchase = parcel.readInt(),
                originalPrice = parcel.readSerializable() as BigDecimal,
                price = parcel.readSerializable() as BigDecimal,
                presaleTotalPrice = parcel.readSerializable() as BigDecimal,
                downPayPrice = parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<SkuPrice?> {
            return arrayOfNulls(size)
        }
    }
}
