/*
 * Carries the purchase limits as plain fields that can go through Gson, Java serialization or an
 * Android Parcel. The Parcel path writes and reads the four values by hand in one fixed order.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
 * 描述：限购
 */
data class LimitationDto(

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("totalCount")
    var totalCount: Int = 0,

    @SerializedName("dayCount")
    var dayCount: Int = 0,

    @SerializedName("oneCount")
    var oneCount: Int = 0
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is id, totalCount, dayCount, oneCount. Creator reads the values back by
     * position, so any reordering or added field must be matched there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(totalCount)
        parcel.writeInt(dayCount)
        parcel.writeInt(oneCount)
    }

    class Creator : Parcelable.Creator<LimitationDto> {
        override fun createFromParcel(parcel: Parcel): LimitationDto {
            return LimitationDto(parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<LimitationDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android finds the Creator through this static CREATOR field, and JvmField makes it a real
     * Java field instead of a getter.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitationDto> = Creator()
    }
}
