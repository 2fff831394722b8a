/*
 * Holds one shop linked to a voucher, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order and with the same types, because a parcel is read
 * by position only. Nullable fields carry a leading flag so the reader knows whether a value
 * follows.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  @description：代金券关联的商户信息数据类
 */

data class StoreVoucherShopBean(
    @SerializedName("shopId")
    val shopId: Long = 0,
    @SerializedName("shopLogoUrl")
    val shopLogoUrl: String = "",
    @SerializedName("shopName")
    val shopName: String = "",
    @SerializedName("shopUserId")
    val shopUserId: Long = 0,
    @SerializedName("receiveStatus")
    val receiveStatus: Int = 0,//0-未领取 1-已领取
    @SerializedName("isChecked")
    var isChecked: Boolean = false,//是否选中

    @SerializedName("id")
    var id: Long? = null,// 优商券ID
    @Transient
    var type: Int? = null,//0全部;1移动端;2PC端
    @SerializedName("voucherShopName")
    var voucherShopName: String = "",
    @SerializedName("voucherType")
    var voucherType: Int = 3, //优惠券类型 0：积分抵钱券 1：国补券 2：限制商品券 3：通用券（整个商家的所有商品包括限制商品）
) : Parcelable {

    /**
     * Writes the fields in constructor order; any field added, removed or reordered here must be
     * changed the same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(shopId)
        parcel.writeString(shopLogoUrl)
        parcel.writeString(shopName)
        parcel.writeLong(shopUserId)
        parcel.writeInt(receiveStatus)
        // The Boolean is stored as an int, 1 or 0, and is read back as "not zero".
        parcel.writeInt(if(isChecked) 1 else 0)
        // A flag comes before the nullable id: id = 5 writes 1 then 5, while null writes only 0,
        // so the reader reads the long only after a non-zero flag.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: kotlin.run { parcel.writeInt(0) }
        // Gson skips type because it is transient, but the parcel still carries it with the same
        // flag scheme.
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(voucherShopName)
        parcel.writeInt(voucherType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreVoucherShopBean> = object : Parcelable.Creator<StoreVoucherShopBean> {
            override fun newArray(size: Int): Array<StoreVoucherShopBean?> {
                return arrayOfNulls(size)
            }

            // Arguments are positional and match the write order exactly; each readString() result
            // is asserted non-null with !!.
            override fun createFromParcel(parcel: Parcel): StoreVoucherShopBean {
                return StoreVoucherShopBean(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }
        }
    }
}
