/*
 * Holds one logistics hall order record. Gson fills it from JSON by the SerializedName keys, and
 * any key missing from the JSON keeps its constructor default. The record can move between Android
 * components as Parcelable or as Serializable. For the parcel path, writeToParcel writes the
 * fields in constructor order and Creator reads them back in that same order, with driverInfo
 * handled last by DriverInfoBean's own parcel methods. Two computed properties derive a
 * shop-source flag and an invoice label from the raw fields.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * orderStatus is the only var, so the generated equals and hashCode of an instance change when its
 * status is updated.
 */
data class LogisticsHallInfoBean(
    //车长
    @SerializedName("carLength")
    val carLength: Double = 0.0,
    //车型
    @SerializedName("carType")
    val carType: String = "",
    //收货地（市）uri
    @SerializedName("consigneeAddressCode")
    val consigneeAddressCode: String = "",
    //收货地址详情（收货地地址，收货人姓名，收货人电话）
    @SerializedName("consigneeAddressDetail")
    val consigneeAddressDetail: String = "",
    //收货地（省市）
    @SerializedName("consigneeAddressName")
    val consigneeAddressName: String = "",
    //创建人id
    @SerializedName("createUserId")
    val createUserId: Long = 0L,
    //发货地（市）uri
    @SerializedName("deliveryAddressCode")
    val deliveryAddressCode: String = "",
    //发货地址详情
    @SerializedName("deliveryAddressDetail")
    val deliveryAddressDetail: String = "",
    // 发货地（省市）
    @SerializedName("deliveryAddressName")
    val deliveryAddressName: String = "",
    //发货联系人号码
    @SerializedName("deliveryContactMobile")
    val deliveryContactMobile: String = "",
    //发货联系人姓名
    @SerializedName("deliveryContactName")
    val deliveryContactName: String = "",
    //运费
    @SerializedName("freightFee")
    val freightFee: Double = 0.0,
    //货品名称
    @SerializedName("goodsName")
    val goodsName: String = "",
    //物流单号
    @SerializedName("goodsOrderSn")
    val goodsOrderSn: String = "",
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("invoiceType")
    val invoiceType: Int = 0,
    @SerializedName("orderId")
    val orderId: Long = 0L,
    //訂單狀態
    @SerializedName("orderStatus")
    var orderStatus: Int = 0,

    @SerializedName("packingType")
    val packingType: String = "",

    @SerializedName("shipmentEndTime")
    val shipmentEndTime: Long = 0L,

    @SerializedName("shipmentStartTime")
    val shipmentStartTime: Long = 0L,

    @SerializedName("sourceType")
    val sourceType: Int = 0,

    @SerializedName("totalQuality")
    val totalQuality: String = "",
    //保证金
    @SerializedName("deposit")
    val deposit: Double = 0.00,
    //司机信息
    @SerializedName("driverInfo")
    val driverInfo: DriverInfoBean = DriverInfoBean()

) : Parcelable, Serializable {

    companion object {
        /**
         * Android's Parcel looks up a static field named CREATOR, and JvmField exposes this
         * companion property as that plain static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsHallInfoBean> = Creator()
    }

    class Creator : Parcelable.Creator<LogisticsHallInfoBean> {
        override fun createFromParcel(parcel: Parcel): LogisticsHallInfoBean {
            // Arguments are positional and must match writeToParcel exactly, so reordering or
            // adding a field on one side only misreads every value after it. Each !! throws if a
            // null string was read, but writeToParcel only writes non-null String properties.
            return LogisticsHallInfoBean(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                DriverInfoBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LogisticsHallInfoBean?> {
            // The slots start as null and are filled later by the caller.
            return arrayOfNulls(size)
        }
    }

    // driverInfo is written inline with no class name or null marker, which is why
    // createFromParcel calls DriverInfoBean.CREATOR directly instead of reading a nested
    // Parcelable.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(carLength)
        parcel.writeString(carType)
        parcel.writeString(consigneeAddressCode)
        parcel.writeString(consigneeAddressDetail)
        parcel.writeString(consigneeAddressName)
        parcel.writeLong(createUserId)
        parcel.writeString(deliveryAddressCode)
        parcel.writeString(deliveryAddressDetail)
        parcel.writeString(deliveryAddressName)
        parcel.writeString(deliveryContactMobile)
        parcel.writeString(deliveryContactName)
        parcel.writeDouble(freightFee)
        parcel.writeString(goodsName)
        parcel.writeString(goodsOrderSn)
        parcel.writeLong(id)
        parcel.writeInt(invoiceType)
        parcel.writeLong(orderId)
        parcel.writeInt(orderStatus)
        parcel.writeString(packingType)
        parcel.writeLong(shipmentEndTime)
        parcel.writeLong(shipmentStartTime)
        parcel.writeInt(sourceType)
        parcel.writeString(totalQuality)
        parcel.writeDouble(deposit)
        driverInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0
    }

    // 是否是商城数据
    val isShopSource: Boolean
        get() {
            // Both conditions must hold. For example, sourceType 0 with the default orderId 0
            // gives false, and sourceType 1 with orderId 5 also gives false.
            return sourceType == 0 && orderId != 0L
        }

    // 类型的文字描述
    val invoiceToString: String
        get() {
            // Maps 1, 2 and 3 to labels for whole-vehicle, carpool and retail. Any other value,
            // including the default 0, gives an empty string.
            return when (invoiceType) {
                1 -> "整车"
                2 -> "拼车"
                3 -> "零售"
                else -> ""
            }
        }
}
