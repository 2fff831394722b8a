/*
 * Models a group chat record that Gson fills from the JSON keys named in @SerializedName, that
 * passes between Android components as a Parcelable, and that RecyclerView adapters can diff. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, because CREATOR
 * rebuilds each instance through that constructor. ITEM_DIFF matches rows by id and then compares
 * every other field. converter builds an instance from a VipGroupChatDetail, copying each field by
 * name.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and JSON that
 * lacks a key leaves that field at its default. Only price and isAddGroupStatus are var, and
 * changing either one also changes the generated equals and hashCode.
 */
data class VipGroupChat(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("groupId")
    val groupId: String = "",

    @SerializedName("ownerAccount")
    val ownerAccount: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("introduction")
    val introduction: String ="",

    @SerializedName("notification")
    val notification: String = "",

    @SerializedName("faceUrl")
    val faceUrl: String = "",

    @SerializedName("maxMemberCount")
    val maxMemberCount: Int = 0,

    @SerializedName("supplierCount")
    val supplierCount: Int = 0,

    @SerializedName("purchaserCount")
    val purchaserCount: Int = 0,

    @SerializedName("groupTags")
    val groupTags: String = "",

    @SerializedName("groupCode")
    val groupCode: String = "",

    @SerializedName("category")
    val category: String = "",

    @SerializedName("area")
    val area: String = "",

    @SerializedName("price")
    var price: String = "",

    @SerializedName("groupTotalMoney")
    val groupTotalMoney: String = "",

    @SerializedName("isAddGroupStatus")
    var isAddGroupStatus: Int = 0,

    @SerializedName("status")
    val status: Int =0,

    @SerializedName("createTime")
    val createTime: Long = 0,

    @SerializedName("updateTime")
    val updateTime: Long = 0,

):Parcelable{
    /**
     * Reads values in exactly the order writeToParcel writes them. For example, the three readInt
     * calls after faceUrl fill maxMemberCount, supplierCount and purchaserCount. Each readString
     * is asserted non-null with !!, which holds because every String property is non-null when
     * written. A parcel written in a different order would shift values into the wrong fields or
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong()
    )

    /**
     * The write order must mirror the Parcel constructor. A new property has to go in the same
     * position in both places, or reads go out of step after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(groupId)
        parcel.writeString(ownerAccount)
        parcel.writeString(name)
        parcel.writeString(introduction)
        parcel.writeString(notification)
        parcel.writeString(faceUrl)
        parcel.writeInt(maxMemberCount)
        parcel.writeInt(supplierCount)
        parcel.writeInt(purchaserCount)
        parcel.writeString(groupTags)
        parcel.writeString(groupCode)
        parcel.writeString(category)
        parcel.writeString(area)
        parcel.writeString(price)
        parcel.writeString(groupTotalMoney)
        parcel.writeInt(isAddGroupStatus)
        parcel.writeInt(status)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
    }

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VipGroupChat> {
            override fun createFromParcel(parcel: Parcel): VipGroupChat {
                return VipGroupChat(parcel)
            }

            override fun newArray(size: Int): Array<VipGroupChat?> {
                // Returns an array of the requested size with every slot null, for the framework
                // to fill.
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val ITEM_DIFF = object : DiffUtil.ItemCallback<VipGroupChat>() {

            // Row identity rests on id alone. Two records with the same id but a different groupId
            // count as the same row, and areContentsTheSame then decides whether to rebind it.
            override fun areItemsTheSame(oldItem: VipGroupChat, newItem: VipGroupChat): Boolean {
                return oldItem.id == newItem.id
            }

            // Compares every field except id, which areItemsTheSame has already matched. If only
            // price changes from "10" to "12", this returns false and the adapter rebinds that
            // row.
            override fun areContentsTheSame(oldItem: VipGroupChat, newItem: VipGroupChat): Boolean {

                return oldItem.groupId == newItem.groupId &&
                        oldItem.ownerAccount == newItem.ownerAccount &&
                        oldItem.name == newItem.name &&
                        oldItem.introduction == newItem.introduction &&
                        oldItem.notification == newItem.notification &&
                        oldItem.faceUrl == newItem.faceUrl &&
                        oldItem.maxMemberCount == newItem.maxMemberCount &&
                        oldItem.supplierCount == newItem.supplierCount &&
                        oldItem.purchaserCount == newItem.purchaserCount &&
                        oldItem.groupTags == newItem.groupTags &&
                        oldItem.groupCode == newItem.groupCode &&
                        oldItem.category == newItem.category &&
                        oldItem.area == newItem.area &&
                        oldItem.price == newItem.price &&
                        oldItem.groupTotalMoney == newItem.groupTotalMoney &&
                        oldItem.isAddGroupStatus == newItem.isAddGroupStatus &&
                        oldItem.status == newItem.status &&
                        oldItem.createTime == newItem.createTime &&
                        oldItem.updateTime == newItem.updateTime

            }
        }

        @JvmStatic
        fun converter(detail: VipGroupChatDetail): VipGroupChat {
            // Named arguments tie each value to its property, so this call does not depend on the
            // order of the constructor's parameters.
            return VipGroupChat(
                id = detail.id,
                groupId = detail.groupId,
                ownerAccount = detail.ownerAccount,
                name = detail.name,
                introduction = detail.introduction,
                notification = detail.notification,
                faceUrl = detail.faceUrl,
                maxMemberCount = detail.maxMemberCount,
                supplierCount = detail.supplierCount,
                purchaserCount = detail.purchaserCount,
                groupTags = detail.groupTags,
                groupCode = detail.groupCode,
                category = detail.category,
                area = detail.area,
                price = detail.price,
                groupTotalMoney = detail.groupTotalMoney,
                isAddGroupStatus = detail.isAddGroupStatus,
                status = detail.status,
                createTime = detail.createTime,
                updateTime = detail.updateTime
            )
        }

    }

}
