/*
 * Holds one record of delivery and consignee contacts, addresses, fees, distance, car and invoice
 * fields, filled from JSON by Gson using the serialized key names. It travels between Android
 * components through Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * nested Creator reads them back in that same order, passing them positionally to the constructor.
 * The companion CREATOR field is how the platform finds that Creator.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM, and
 * JSON keys that are missing keep these defaults.
 */
data class ListeningListBean(
    @SerializedName("addPrice")
    val addPrice: Double = 0.0,
    @SerializedName("carType")
    val carType: String = "",
    @SerializedName("consigneeAddressDetail")
    val consigneeAddressDetail: String = "",
    @SerializedName("consigneeAddressName")
    val consigneeAddressName: String = "",
    @SerializedName("consigneeConcatName")
    val consigneeConcatName: String = "",
    @SerializedName("consigneeConcatPhone")
    val consigneeConcatPhone: String = "",
    @SerializedName("deliveryAddressDetail")
    val deliveryAddressDetail: String = "",
    @SerializedName("deliveryAddressName")
    val deliveryAddressName: String = "",
    @SerializedName("deliveryConcatName")
    val deliveryConcatName: String = "",
    @SerializedName("deliveryConcatPhone")
    val deliveryConcatPhone: String = "",
    @SerializedName("deposit")
    val deposit: Double = 0.0,
    @SerializedName("freightFee")
    val freightFee: Double = 0.0,
    @SerializedName("distance")
    val distance: Double = 0.0,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("serviceFee")
    val serviceFee: Double = 0.0,
    @SerializedName("invoiceId")
    val invoiceId: Long = 0L,
    @SerializedName("invoiceOrderNo")
    val invoiceOrderNo: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("useCarTime")
    val useCarTime: String = "",
    @SerializedName("createUserId")
    val createUserId: Long = 0L,
    @SerializedName("useCarType")
    val useCarType: Long = 0L,
    @SerializedName("useType")
    val useType: Long = 0L,
    @SerializedName("concatName")
    val concatName: String = "",
    @SerializedName("concatPhone")
    val concatPhone: String = "",
    @SerializedName("isHasOrder")
    val isHasOrder: Boolean = false
) : Parcelable, Serializable {

    // A Parcel carries no field names. The order here must match the argument order in
    // createFromParcel exactly, so inserting or moving one write shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(addPrice)
        parcel.writeString(carType)
        parcel.writeString(consigneeAddressDetail)
        parcel.writeString(consigneeAddressName)
        parcel.writeString(consigneeConcatName)
        parcel.writeString(consigneeConcatPhone)
        parcel.writeString(deliveryAddressDetail)
        parcel.writeString(deliveryAddressName)
        parcel.writeString(deliveryConcatName)
        parcel.writeString(deliveryConcatPhone)
        // These five doubles sit next to each other. Swapping two of them in either method would
        // still read without error but mix up deposit, freight, distance, price and service fee.
        parcel.writeDouble(deposit)
        parcel.writeDouble(freightFee)
        parcel.writeDouble(distance)
        parcel.writeDouble(price)
        parcel.writeDouble(serviceFee)
        parcel.writeLong(invoiceId)
        parcel.writeString(invoiceOrderNo)
        parcel.writeString(remark)
        parcel.writeString(useCarTime)
        parcel.writeLong(createUserId)
        parcel.writeLong(useCarType)
        parcel.writeLong(useType)
        parcel.writeString(concatName)
        parcel.writeString(concatPhone)
        // Stored as 1 or 0 and read back with != 0, so true goes out as 1 and comes back as true.
        parcel.writeInt(if (isHasOrder) 1 else 0)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ListeningListBean> {
        /**
         * The !! asserts are expected to hold because each matching field is a non-null String, so
         * writeString was never given null for it.
         */
        override fun createFromParcel(parcel: Parcel): ListeningListBean {
            val bean: ListeningListBean = ListeningListBean(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
            return bean
        }

        /**
         * Used by the framework to size arrays of this type before filling them from a parcel.
         */
        override fun newArray(size: Int): Array<ListeningListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListeningListBean> = Creator()
    }
}
