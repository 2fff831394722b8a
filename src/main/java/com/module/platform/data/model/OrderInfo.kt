/*
 * Holds one order's amounts, times, remark and payment code, filled from JSON by Gson through the
 * keys in @SerializedName and passed between Android components either as Parcelable or as Java
 * Serializable. writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel
 * reads them back by position in that same order. Adding, removing or reordering a field therefore
 * means changing both lists together, or every later value is read into the wrong field.
 * getPaymentToString turns the stored payment code into a Chinese display label.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class OrderInfo(
    // 定金
    @SerializedName("downPayPrice") val downPayPrice: Double = 0.0,
    // 支付尾款金额
    @SerializedName("presaleEndPrice") val presaleEndPrice: Double = 0.0,
    @SerializedName("presale") val presale: Int = 0,
    // 订单申请退款金额
    @SerializedName("applyRefundAmount") val applyRefundAmount: Double = 0.0,
    // 订单取消时间
    @SerializedName("cancelTime") val cancelTime: Long = 0,
    // 订单关闭原因
    @SerializedName("closeReason") val closeReason: String = "",
    // 订单配送时间
    @SerializedName("deliveryTime") val deliveryTime: Long = 0,
    // 运费金额
    @SerializedName("freightFee") val freightFee: Double = 0.0,
    // 货物金额
    @SerializedName("goodsAmount") val goodsAmount: Double = 0.0,
    // 货物数量
    @SerializedName("goodsQuantity") val goodsQuantity: Int = 0,
    // 订单金额
    @SerializedName("orderAmount") val orderAmount: BigDecimal = BigDecimal(0.0),
    // 订单确认时间
    @SerializedName("orderConfirmTime") val orderConfirmTime: Long = 0,
    // 创建时间
    @SerializedName("createTime") val createTime: Long = 0,
    // 支付时间
    @SerializedName("paymentTime") val paymentTime: Long = 0,
    // 收货时间
    @SerializedName("receiveTime") val receiveTime: Long = 0,
    // 货物到达时间
    @SerializedName("arriveTime") val arriveTime: Long = 0,
    @SerializedName("exceptArriveTime") val exceptArriveTime: Long = 0,
    // 司机支付时间
    @SerializedName("driverPaymentTime") val driverPaymentTime: Long = 0,
    // 退款金额
    @SerializedName("refundAmount") val refundAmount: Double = 0.0,
    // 订单备注
    @SerializedName("remark") val remark: String = "",
    // 服务费
    @SerializedName("serviceFee") val serviceFee: Double = 0.0,
    // 支付方式
    @SerializedName("paymentType") val paymentType: String = "",
) : Serializable, Parcelable {

    /**
     * Maps the four known codes "alipay", "wechat", "card" and "user" to their labels; any other
     * code gives an empty label, so callers get a blank string rather than an error for an unknown
     * payment type.
     */
    fun getPaymentToString():String{
       return when(paymentType){
           "alipay"->"支付宝支付"
           "wechat"->"微信支付"
           "card"->"CARD支付"
           "user"->"钱包支付"
           else->{""}
       }
    }


    /**
     * Writes doubles, ints and longs with their typed writers and strings with writeString,
     * following the constructor's parameter order exactly, since the reader has no field names to
     * go by.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(downPayPrice)
        parcel.writeDouble(presaleEndPrice)
        parcel.writeInt(presale)
        parcel.writeDouble(applyRefundAmount)
        parcel.writeLong(cancelTime)
        parcel.writeString(closeReason)
        parcel.writeLong(deliveryTime)
        parcel.writeDouble(freightFee)
        parcel.writeDouble(goodsAmount)
        parcel.writeInt(goodsQuantity)
        // Parcel has no BigDecimal writer, so orderAmount goes through Java serialization here and
        // is restored with readSerializable plus a cast.
        parcel.writeSerializable(orderAmount)
        parcel.writeLong(orderConfirmTime)
        parcel.writeLong(createTime)
        parcel.writeLong(paymentTime)
        parcel.writeLong(receiveTime)
        parcel.writeLong(arriveTime)
        parcel.writeLong(exceptArriveTime)
        parcel.writeLong(driverPaymentTime)
        parcel.writeDouble(refundAmount)
        parcel.writeString(remark)
        parcel.writeDouble(serviceFee)
        parcel.writeString(paymentType)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android's
     * Parcelable contract looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            // Arguments are positional, one read per constructor parameter in declaration order;
            // the !! on readString throws if a null string was read, and the BigDecimal cast
            // throws if the stream is out of step with writeToParcel.
            return OrderInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        /**
         * Supplies typed arrays of empty slots for Parcelable arrays.
         */
        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
