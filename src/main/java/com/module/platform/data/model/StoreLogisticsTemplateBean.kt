/*
 * Holds a shop's freight template as Gson maps it from the JSON keys in the annotations, and lets
 * it travel between Android components through a Parcel or through Java serialization.
 * writeToParcel writes the eleven constructor fields in declaration order, and CREATOR reads them
 * back in that same order. A field added, removed or moved must therefore change both sides
 * together, or every later value is read from the wrong slot.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * 物流运费模板
 */
data class StoreLogisticsTemplateBean(
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("createUserId")
    val createUserId: Long = 0,
    @SerializedName("defaultTemplate")
    val defaultTemplate: Int = 0,
    @SerializedName("freight")
    val freight: Double = .0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("referencePrice")
    val referencePrice: BigDecimal = BigDecimal(0.0),
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("shopId")
    val shopId: Long = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("templateName")
    val templateName: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0
) : Parcelable, Serializable {
    /**
     * Builds the display sentence from referencePrice and freight on each read; for example
     * referencePrice 99 and freight 8.0 give the text saying under 99 yuan the freight is 8.0 yuan
     * and above 99 it is free.
     */
    val contentValue: String
        get() = "小于" + referencePrice + "元运费为" + freight + "元，大于" + referencePrice + "元免运费"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeLong(createUserId)
        parcel.writeInt(defaultTemplate)
        parcel.writeDouble(freight)
        parcel.writeLong(id)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization and must be
        // read back with readSerializable and a cast.
        parcel.writeSerializable(referencePrice)
        parcel.writeString(remark)
        parcel.writeLong(shopId)
        parcel.writeInt(status)
        parcel.writeString(templateName)
        parcel.writeLong(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreLogisticsTemplateBean> =
            object : Parcelable.Creator<StoreLogisticsTemplateBean> {
                override fun createFromParcel(parcel: Parcel): StoreLogisticsTemplateBean {
                    // Arguments are positional, so the read order must mirror writeToParcel
                    // exactly; the two !! calls throw if a null string is read.
                    return StoreLogisticsTemplateBean(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readLong(),
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<StoreLogisticsTemplateBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
