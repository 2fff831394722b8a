/*
 * Holds one business license record whose JSON keys are fixed by the SerializedName annotations,
 * with every field defaulting to an empty string or zero. The class implements Parcelable by hand.
 * writeToParcel writes all twenty fields in constructor order, and Creator reads them back
 * positionally in that same order, so adding, removing or reordering a field means changing the
 * constructor, writeToParcel and createFromParcel together.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessLicenseInfo(
    @SerializedName("bilPerson") val bilPerson: String = "", // 法人代表
    @SerializedName("bliAddress") val bliAddress: String = "", // 地址
    @SerializedName("bliBusiness") val bliBusiness: String = "", // 经营范围
    @SerializedName("bliCapital") val bliCapital: String = "", // 注册资本/注册资金
    @SerializedName("bliIdAddress") val bliIdAddress: String = "", // 身份证家庭住址
    @SerializedName("bliIdBirth") val bliIdBirth: String = "", // 身份证出生日期
    @SerializedName("bliIdNum") val bliIdNum: String = "", // 身份证号码
    @SerializedName("bliIdSex") val bliIdSex: String = "", // 身份证性别
    @SerializedName("bliIdValidDate") val bliIdValidDate: String = "", // 身份证有效期
    @SerializedName("bliName") val bliName: String = "", // 企业名称
    @SerializedName("bliPeriod") val bliPeriod: String = "", // 营业期限
    @SerializedName("bliSetDate") val bliSetDate: String = "", // 成立日期
    @SerializedName("bliType") val bliType: String = "", // 公司类型
    @SerializedName("createTime") val createTime: Long = 0, // 数据创建时间
    @SerializedName("id") val id: Long = 0, // 数据ID
    @SerializedName("regNum") val regNum: String = "", // 注册号/统一社会信用代码
    @SerializedName("remark") val remark: String = "", // 备注
    @SerializedName("status") val status: Int = 0, // 数据状态
    @SerializedName("storeId") val storeId: Long = 0, // 店铺ID
    @SerializedName("updateTime") val updateTime: Long = 0 // 最后一次更新时间
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout that createFromParcel relies on: thirteen strings,
     * createTime and id as longs, regNum and remark, status as an int, then storeId and updateTime
     * as longs.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bilPerson)
        out.writeString(bliAddress)
        out.writeString(bliBusiness)
        out.writeString(bliCapital)
        out.writeString(bliIdAddress)
        out.writeString(bliIdBirth)
        out.writeString(bliIdNum)
        out.writeString(bliIdSex)
        out.writeString(bliIdValidDate)
        out.writeString(bliName)
        out.writeString(bliPeriod)
        out.writeString(bliSetDate)
        out.writeString(bliType)
        out.writeLong(createTime)
        out.writeLong(id)
        out.writeString(regNum)
        out.writeString(remark)
        out.writeInt(status)
        out.writeLong(storeId)
        out.writeLong(updateTime)
    }

    class Creator : Parcelable.Creator<BusinessLicenseInfo> {
        /**
         * Arguments are matched to constructor parameters by position. Each string read uses !!
         * and would throw if it got null, but writeToParcel only writes non-null String
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): BusinessLicenseInfo = BusinessLicenseInfo(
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
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong()
        )

        /**
         * The framework fills this null-initialised array itself.
         */
        override fun newArray(size: Int): Array<BusinessLicenseInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessLicenseInfo> = Creator()
    }
}
