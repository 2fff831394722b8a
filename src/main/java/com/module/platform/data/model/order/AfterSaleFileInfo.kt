/*
 * Describes one photo or video attached to an after-sale request, filled from JSON by Gson and
 * passed as a Parcel of three strings.
 */
package com.module.platform.data.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AfterSaleFileInfo(@SerializedName("fileKind") val fileKind: String = "", // 媒体类型，视频/照片
                             @SerializedName("fileUrl") val fileUrl: String = "", // 视频或者图片url
                             @SerializedName("type") val type: String = "" // 文件类型
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order fileKind, fileUrl, type, which createFromParcel must read in
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileKind)
        parcel.writeString(fileUrl)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<AfterSaleFileInfo> {
        override fun createFromParcel(parcel: Parcel): AfterSaleFileInfo {
            // Each read must return a non-null string, otherwise `!!` throws NullPointerException.
            return AfterSaleFileInfo(
                    fileKind = parcel.readString()!!,
                    fileUrl = parcel.readString()!!,
                    type = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AfterSaleFileInfo?> {
            return arrayOfNulls(size)
        }
    }

}
