/*
 * Holds one driver and vehicle record that Gson fills from JSON using the names in the
 * SerializedName annotations, and that can be passed between Android components either by Java
 * serialization or as a Parcelable. writeToParcel writes every constructor property in declaration
 * order, and the private Parcel constructor reads them back in that same order. The two lists must
 * therefore stay aligned: an added, removed or reordered property has to change in both places, at
 * the same position and with the same type. CREATOR is what Android calls to rebuild single
 * instances and arrays from a parcel.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default (empty string, empty list or zero), so Kotlin also generates a
 * no-argument constructor, and callers can name only the properties they need.
 */
data class DriverInfoBean(
    @SerializedName("allowNum") val allowNum: String = "",
    @SerializedName("carLength") val carLength: String = "",
    @SerializedName("carStatus") val carStatus: Int = 0,
    @SerializedName("carUrl") val carUrl: List<String> = emptyList(),
    @SerializedName("carVolume") val carVolume: String = "",
    @SerializedName("cardCode") val cardCode: String = "",
    @SerializedName("createTime") val createTime: Long = 0L,
    @SerializedName("curbWeight") val curbWeight: String = "",
    @SerializedName("dateOfFirstIssue") val dateOfFirstIssue: String = "",
    @SerializedName("driClass") val driClass: String = "",
    @SerializedName("driverCardUrl") val driverCardUrl: List<String> = emptyList(),
    @SerializedName("driverStatus") val driverStatus: Int = 0,
    @SerializedName("drivingCardUrl") val drivingCardUrl: List<String> = emptyList(),
    @SerializedName("drivingStatus") val drivingStatus: Int = 0,
    @SerializedName("endDate") val endDate: String = "",
    @SerializedName("externalSize") val externalSize: String = "",
    @SerializedName("headUrl") val headUrl: String = "",
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("issueDate") val issueDate: String = "",
    @SerializedName("issuingAuthority") val issuingAuthority: String = "",
    @SerializedName("loadQuality") val loadQuality: String = "",
    @SerializedName("model") val model: String = "",
    @SerializedName("owner") val owner: String = "",
    @SerializedName("plateNo") val plateNo: String = "",
    @SerializedName("record") val record: String = "",
    @SerializedName("registerDate") val registerDate: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("sex") val sex: String = "",
    @SerializedName("startDate") val startDate: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("totalMass") val totalMass: String = "",
    @SerializedName("updateTime") val updateTime: Long = 0L,
    @SerializedName("useCharacter") val useCharacter: String = "",
    @SerializedName("userId") val userId: Long = 0L,
    @SerializedName("vehicleType") val vehicleType: String = "",
    @SerializedName("vin") val vin: String = ""
) : Serializable, Parcelable {
    // Arguments are positional and must follow the write order exactly. For example, if the third
    // read were readString instead of readInt for carStatus, the stream would fall out of step and
    // every later field would decode wrongly. The non-null assertions hold only because
    // writeToParcel always writes non-null strings and lists.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,  // endDate
        parcel.readString()!!,  // externalSize
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    // The flags argument is not consulted. Lists go out through writeStringList, which is the
    // counterpart createStringArrayList expects on the read side.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allowNum)
        parcel.writeString(carLength)
        parcel.writeInt(carStatus)
        parcel.writeStringList(carUrl)
        parcel.writeString(carVolume)
        parcel.writeString(cardCode)
        parcel.writeLong(createTime)
        parcel.writeString(curbWeight)
        parcel.writeString(dateOfFirstIssue)
        parcel.writeString(driClass)
        parcel.writeStringList(driverCardUrl)
        parcel.writeInt(driverStatus)
        parcel.writeStringList(drivingCardUrl)
        parcel.writeInt(drivingStatus)
        parcel.writeString(endDate)     // 写入 endDate
        parcel.writeString(externalSize) // 写入 externalSize
        parcel.writeString(headUrl)
        parcel.writeLong(id)
        parcel.writeString(issueDate)
        parcel.writeString(issuingAuthority)
        parcel.writeString(loadQuality)
        parcel.writeString(model)
        parcel.writeString(owner)
        parcel.writeString(plateNo)
        parcel.writeString(record)
        parcel.writeString(registerDate)
        parcel.writeString(remark)
        parcel.writeString(sex)
        parcel.writeString(startDate)
        parcel.writeInt(status)
        parcel.writeString(totalMass)
        parcel.writeLong(updateTime)
        parcel.writeString(useCharacter)
        parcel.writeLong(userId)
        parcel.writeString(vehicleType)
        parcel.writeString(vin)
    }

    // Zero means no file descriptors are among the written values, which holds because only
    // strings, ints, longs and string lists are written.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on the class,
    // which is where the Parcelable machinery looks for the factory.
    companion object CREATOR : Parcelable.Creator<DriverInfoBean> {
        /**
         * Delegates to the private constructor so all field reading stays in one place.
         */
        override fun createFromParcel(parcel: Parcel): DriverInfoBean {
            return DriverInfoBean(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill in.
         */
        override fun newArray(size: Int): Array<DriverInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
