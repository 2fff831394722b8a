/*
 * Pairs a file URL with a kind code, and can be read from JSON by Gson and passed as Serializable
 * or as Parcelable.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplyRefundImgInfo(
    @SerializedName("fileKind")
    val fileKind: Int = 0, //文件类型：1:视频
    @SerializedName("fileUrl")
    val fileUrl: String = ""
) : Serializable, Parcelable {
    /**
     * Reads fileKind and then fileUrl, matching the write order in writeToParcel. Reversing either
     * side would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fileKind)
        parcel.writeString(fileUrl)
    }

    //1表示视频
    fun isVideo(): Boolean = fileKind == 1

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApplyRefundImgInfo> {
        override fun createFromParcel(parcel: Parcel): ApplyRefundImgInfo =
            ApplyRefundImgInfo(parcel)

        override fun newArray(size: Int): Array<ApplyRefundImgInfo?> =
            arrayOfNulls(size)
    }
}
