/*
 * A purchase-request record that Gson fills from JSON by the @SerializedName keys and that is
 * passed between Android components as a Parcelable or Serializable. writeToParcel and the private
 * Parcel constructor form a matched pair: each reads back exactly the sequence of values the other
 * writes, so adding, removing or reordering a field means editing both in step. The CREATOR
 * companion sends unparceling through that constructor. The nested ExpectAddressCodeBean list and
 * PurchaseQuotationInfoBean go inline in the same parcel through their own writeToParcel and
 * CREATOR.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PurchaseInfoBean(
    @SerializedName("addressCodes")
    val addressCodes: List<String> = arrayListOf(),
    @SerializedName("addressDetail")
    val addressDetail: String = "",
    @SerializedName("categoryIds")
    val categoryIds: List<Long> = arrayListOf(),
    @SerializedName("categoryName")
    val categoryName: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("createUserId")
    val createUserId: Long = 0,
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("keywords")
    val keywords: String = "",
    @SerializedName("nick")
    val nick: String = "",
    @SerializedName("pic")
    val pic: String = "",
    @SerializedName("purchaseCount")
    val purchaseCount: Int = 0,
    @SerializedName("purchaseDemand")
    val purchaseDemand: String = "",
    @SerializedName("purchaseFrequency")
    val purchaseFrequency: String = "",
    @SerializedName("purchaseQuotationCount")
    val purchaseQuotationCount: Int = 0,
    @SerializedName("purchaseStatus")
    var purchaseStatus: Int = 0,
    @SerializedName("purchaseTime")
    val purchaseTime: Long = 0,
    @SerializedName("purchaseUnit")
    val purchaseUnit: String = "",
    @SerializedName("shippingAddressCodes")
    val shippingAddressCodes: List<ExpectAddressCodeBean> = arrayListOf(),
    @SerializedName("shippingAddressDetail")
    val shippingAddressDetail: List<String> = arrayListOf(),
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("purchaseQuotation") val purchaseQuotation: PurchaseQuotationInfoBean = PurchaseQuotationInfoBean(),
) : Parcelable, Serializable {
    // Arguments are read in the same order writeToParcel writes them, and they map positionally
    // onto the primary constructor, so any mismatch shifts every later field. The !! calls throw
    // if a string or string list was parcelled as null.
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt().let {array ->
            mutableListOf<Long>().also {
                // The loop count is the size prefix written before the ids. For example, a prefix
                // of 3 reads the next three longs.
                for (i in 0 until array) {
                    it.add(parcel.readLong())
                }
            }
        },
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt().let {array ->
            mutableListOf<ExpectAddressCodeBean>().also {
                for (i in 0 until array) {
                    // Each element consumes its own fields from the shared parcel before the next
                    // element starts, matching the per-item writes in writeToParcel.
                    it.add(ExpectAddressCodeBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        PurchaseQuotationInfoBean.CREATOR.createFromParcel(parcel)
    ) {
    }

    // Joins the shipping address details with " | ", so ["A", "B"] gives "A | B". The fixed
    // fallback string is returned when the joined text is empty.
    fun getShippingAddressDetailToString(): String {
        val builder = StringBuilder()
        shippingAddressDetail.forEachIndexed { index, s ->
            builder.append(s)
            // Skips the separator after the last element, so a single entry ["A"] yields just "A".
            if (index != shippingAddressDetail.size - 1) {
                builder.append(" | ")
            }
        }
        // The result is empty for an empty list and also for [""]. However, ["", ""] gives " | ",
        // which is not empty and so is returned as is.
        return if (builder.toString().isEmpty()) "全国" else builder.toString()
    }

    // The write order here defines the parcel layout that the private constructor reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(addressCodes)
        parcel.writeString(addressDetail)
        // Longs are written one by one after a size prefix, because the reader needs the count to
        // know how many to read.
        parcel.writeInt(categoryIds.size)
        for (item in categoryIds) {
            parcel.writeLong(item)
        }
        parcel.writeString(categoryName)
        parcel.writeLong(createTime)
        parcel.writeLong(createUserId)
        parcel.writeString(headUrl)
        parcel.writeInt(id)
        parcel.writeString(keywords)
        parcel.writeString(nick)
        parcel.writeString(pic)
        parcel.writeInt(purchaseCount)
        parcel.writeString(purchaseDemand)
        parcel.writeString(purchaseFrequency)
        parcel.writeInt(purchaseQuotationCount)
        // purchaseStatus is mutable, so the parcel captures whatever value it holds when it is
        // written.
        parcel.writeInt(purchaseStatus)
        parcel.writeLong(purchaseTime)
        parcel.writeString(purchaseUnit)
        // This is the element count for the nested beans, each of which then writes its own
        // fields.
        parcel.writeInt(shippingAddressCodes.size)
        for (item in shippingAddressCodes) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(shippingAddressDetail)
        parcel.writeInt(status)
        parcel.writeLong(updateTime)
        parcel.writeString(phone)
        // The nested quotation is written last, matching the final createFromParcel call in the
        // constructor.
        purchaseQuotation.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so that Android's Parcelable machinery can find it. newArray
    // returns an array of the requested size filled with nulls.
    companion object CREATOR : Parcelable.Creator<PurchaseInfoBean> {
        override fun createFromParcel(parcel: Parcel): PurchaseInfoBean {
            return PurchaseInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
