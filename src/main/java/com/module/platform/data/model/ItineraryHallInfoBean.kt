/*
 * A data model for one record that Gson fills from JSON by the SerializedName keys, with defaults
 * when a key is absent. It can cross Android component boundaries as a Parcelable, and it is also
 * Serializable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, because Parcel data is read back by position, not by name. The companion CREATOR exposes
 * Creator to the framework, and two getters join the address detail lists into single display
 * strings.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 车源信息
data class ItineraryHallInfoBean(

    @SerializedName("carLength")
    val carLength: String = "",

    @SerializedName("carType")
    val carType: String = "",

    @SerializedName("createTime")
    val createTime: Long = 0L,

    @SerializedName("headUrl")
    val headUrl: String = "",

    @SerializedName("id")
    val id: Long = 0L,

    @SerializedName("loadAddrCodes")
    val loadAddrCodes: List<LoadAddressCode> = listOf(),

    @SerializedName("loadAddrDetail")
    val loadAddrDetail: List<String> = listOf(),

    @SerializedName("loadQuality")
    val loadQuality: String = "",

    @SerializedName("loadTime")
    val loadTime: Long = 0,

    @SerializedName("loadTimeDes")
    val loadTimeDes: String = "",

    @SerializedName("nick")
    val nick: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("plateNo")
    val plateNo: String = "",

    @SerializedName("publishStatus")
    var publishStatus: Int = 0,

    @SerializedName("status")
    val status: Int = 0,

    @SerializedName("unloadAddrCodes")
    val unloadAddrCodes: List<LoadAddressCode> = listOf(),

    @SerializedName("unloadAddrDetail")
    val unloadAddrDetail: List<String> = listOf(),

    @SerializedName("updateTime")
    val updateTime: Long = 0L,

    @SerializedName("userId")
    val userId: Long = 0L
) : Parcelable, Serializable {

    /**
     * Joins loadAddrDetail with "/" between entries, so ["A","B","C"] gives "A/B/C", a single
     * entry gives just that entry, and an empty list gives "". It has no backing field and is
     * rebuilt on every access.
     */
    val loadAddrDetailToString: String
        get() {
            val builder = StringBuilder()
            if (loadAddrDetail.isEmpty()) return ""
            loadAddrDetail.forEachIndexed { index, s ->
                builder.append(s)
                // The separator is added after every entry except the last, so no trailing "/"
                // appears.
                if (index != loadAddrDetail.size - 1) {
                    builder.append("/")
                }
            }
            return builder.toString()
        }

    /**
     * Works the same way as loadAddrDetailToString, but on unloadAddrDetail.
     */
    val unloadAddrDetailToString: String
        get() {
            val builder = StringBuilder()
            if (unloadAddrDetail.isEmpty()) return ""
            unloadAddrDetail.forEachIndexed { index, s ->
                builder.append(s)
                if (index != unloadAddrDetail.size - 1) {
                    builder.append("/")
                }
            }
            return builder.toString()
        }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position.
     * Any reorder, addition or type change here must be mirrored there, or every later field is
     * read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carLength)
        parcel.writeString(carType)
        parcel.writeLong(createTime)
        parcel.writeString(headUrl)
        parcel.writeLong(id)
        // The element count is written before the elements so the reader knows how many
        // LoadAddressCode entries to consume before loadAddrDetail begins.
        parcel.writeInt(loadAddrCodes.size)
        loadAddrCodes.forEach {
           it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(loadAddrDetail)
        parcel.writeString(loadQuality)
        parcel.writeLong(loadTime)
        parcel.writeString(loadTimeDes)
        parcel.writeString(nick)
        parcel.writeString(phone)
        parcel.writeString(plateNo)
        // publishStatus is a var, so the value written is whatever it holds at the moment of
        // parcelling.
        parcel.writeInt(publishStatus)
        parcel.writeInt(status)
        parcel.writeInt(unloadAddrCodes.size)
        unloadAddrCodes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(unloadAddrDetail)
        parcel.writeLong(updateTime)
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItineraryHallInfoBean> {
        /**
         * The arguments are positional and follow writeToParcel's order. The !! relies on each
         * string having been written non-null, which holds because every String property here is
         * non-nullable.
         */
        override fun createFromParcel(parcel: Parcel): ItineraryHallInfoBean {
            return ItineraryHallInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                mutableListOf<LoadAddressCode>().apply {
                    // Reads the count, then calls LoadAddressCode.CREATOR that many times. add(it,
                    // ...) inserts at the loop index, which keeps the written order, and a count
                    // of 0 leaves the list empty.
                    val size =parcel.readInt()
                    repeat(size){
                        add(it, LoadAddressCode.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                mutableListOf<LoadAddressCode>().apply {
                    val size =parcel.readInt()
                    repeat(size){
                        add(it, LoadAddressCode.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ItineraryHallInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItineraryHallInfoBean> = Creator()
    }
}
