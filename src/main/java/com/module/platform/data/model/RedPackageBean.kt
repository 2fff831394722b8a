/*
 * Carries the counts and status of one red package, read from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must keep the same field
 * order and types, or values land in the wrong fields.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RedPackageBean(
    @SerializedName("balanceCount")
    val balanceCount: Int = 0,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is balanceCount, id, status and totalCount, matching the constructor's
        // positional order used by createFromParcel.
        parcel.writeInt(balanceCount)
        parcel.writeLong(id)
        parcel.writeInt(status)
        parcel.writeInt(totalCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedPackageBean> = Creator()
    }

    class Creator : Parcelable.Creator<RedPackageBean> {
        override fun createFromParcel(parcel: Parcel) = RedPackageBean(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<RedPackageBean?> {
            return arrayOfNulls(size)
        }
    }
}
