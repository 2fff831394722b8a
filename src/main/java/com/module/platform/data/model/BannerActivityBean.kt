/*
 * A banner activity record whose fields Gson fills from JSON keys named in @SerializedName, and
 * which can be passed between Android components either as a Parcelable or as a Java Serializable.
 * writeToParcel flattens the fields into a Parcel, and the nested Creator rebuilds an instance by
 * reading them back in the same sequence.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerActivityBean(
    @SerializedName("bgImg")
    var bgImg: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("endTime")
    var endTime: Long = 0,
    @SerializedName("hits")
    var hits: String = "",
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("img")
    var img: String = "",
    @SerializedName("intro")
    var intro: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("startTime")
    var startTime: Long = 0,
    @SerializedName("countDown")
    var countDown: Long = 0,
    @SerializedName("online")
    var online: Int = 0,
    @SerializedName("tag")
    var tag: String = "",
    @SerializedName("title")
    var title: String = ""
) : Parcelable, Serializable {

    override fun describeContents() = 0

    /**
     * Writes follow constructor order; createFromParcel must read the same types in this exact
     * order, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bgImg)
        writeString(content)
        writeString(createTime)
        writeLong(endTime)
        writeString(hits)
        writeLong(id)
        writeString(img)
        writeString(intro)
        writeString(remark)
        writeLong(startTime)
        writeLong(countDown)
        writeInt(online)
        writeString(tag)
        writeString(title)
    }

    class Creator : Parcelable.Creator<BannerActivityBean> {
        /**
         * Positional arguments rely on the write order; each readString is asserted non-null to
         * match the non-null String parameters.
         */
        override fun createFromParcel(source: Parcel): BannerActivityBean =
            BannerActivityBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readLong(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<BannerActivityBean?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerActivityBean> = Creator()
    }
}
