/*
 * Holds one order evaluation record: the product, the reviewer, the score, the images and the
 * merchant's reply. Gson fills it from JSON through the SerializedName keys. Android can pass it
 * between components as a Parcelable: writeToParcel stores the fields in a fixed order, and the
 * nested Creator reads them back in that same order straight into the constructor.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * only replyContent and replyTime can change after construction.
 */
data class OrderEvaluateInfoBean(
    /**
     * 头像
     */
    @SerializedName("avatar")
    val avatar: String = "",
    /**
     * 内容
     */
    @SerializedName("content")
    val content: String = "",
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    val createTime: Long = 0L,
    /**
     * 评价
     */
    @SerializedName("evaluate")
    val evaluate: Int = 0,
    /**
     * 商品名字
     */
    @SerializedName("goodsName")
    val goodsName: String = "",
    /**
     * 商品图片
     */
    @SerializedName("goodsPic")
    val goodsPic: String = "",
    /**
     * ID
     */
    @SerializedName("id")
    val id: Long = 0L,
    /**
     * 手机号码
     */
    @SerializedName("mobile")
    val mobile: String = "",
    /**
     * 昵称
     */
    @SerializedName("nickName")
    val nickName: String = "",
    /**
     * 订单编号
     */
    @SerializedName("orderSn")
    val orderSn: String = "",
    /**
     * 照片列表
     */
    @SerializedName("pics")
    val pics: String = "",
    /**
     * 回复内容
     */
    @SerializedName("replyContent")
    var replyContent: String = "",
    /**
     * 回复状态
     */
    @SerializedName("replySts")
    val replySts: Int = 0,
    /**
     * 回复时间
     */
    @SerializedName("replyTime")
    var replyTime: Long = 0L,
    /**
     * 用户订单编号
     */
    @SerializedName("userOrderSn")
    val userOrderSn: String = "",
    /**
     * 评分
     */
    @SerializedName("score")
    val score: Int = 0
) : Parcelable {

    /**
     * A Parcel holds no field names, so this write order must match createFromParcel exactly;
     * adding or reordering a field on one side only would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(content)
        parcel.writeLong(createTime)
        parcel.writeInt(evaluate)
        parcel.writeString(goodsName)
        parcel.writeString(goodsPic)
        parcel.writeLong(id)
        parcel.writeString(mobile)
        parcel.writeString(nickName)
        parcel.writeString(orderSn)
        parcel.writeString(pics)
        parcel.writeString(replyContent)
        parcel.writeInt(replySts)
        parcel.writeLong(replyTime)
        parcel.writeString(userOrderSn)
        parcel.writeInt(score)
    }

    /**
     * Returns zero because only strings and primitives are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderEvaluateInfoBean> {
        override fun createFromParcel(parcel: Parcel): OrderEvaluateInfoBean {
            // Arguments are read by position in constructor order; each !! relies on writeToParcel
            // never writing a null, since every String property is non-null.
            return OrderEvaluateInfoBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderEvaluateInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for the Creator when
         * it unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderEvaluateInfoBean> = Creator()
    }
}
