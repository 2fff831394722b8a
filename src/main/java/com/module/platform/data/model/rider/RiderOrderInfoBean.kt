/*
 * Holds one rider delivery order as parsed from JSON and lets it travel between Android components
 * as a Parcelable or as a Java Serializable. Gson fills the constructor properties through their
 * SerializedName keys. realOutTime turns the text outTime into a number, and receiveTypeToString
 * turns the receiveType code into a label. writeToParcel and CREATOR.createFromParcel form one
 * contract: the reader must take every value back in exactly the order and type the writer put it,
 * including the length-prefixed goods list in the middle.
 */
package com.module.platform.data.model.rider

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * any property absent from the input keeps its default. Time fields are mostly Long, but
 * aboutCompleteTime, completeTime and outTime are Strings. riderUserId and shopId are Int, while
 * the other ids are Long.
 */
data class RiderOrderInfoBean(
    /*配送状态*/
    @SerializedName("deliveryStatus") var deliveryStatus: Int = 0,
    /*预计完成时间*/
    @SerializedName("aboutCompleteTime") val aboutCompleteTime: String = "0",
    /*预计送达时间*/
    @SerializedName("aboutDeliveryTime") val aboutDeliveryTime: Long = 0,
    /*骑手到店时间*/
    @SerializedName("arrivalTime") val arrivalTime: Long = 0,
    /*分配时间*/
    @SerializedName("assignTime") val assignTime: Long = 0,
    /*骑手取消的时间*/
    @SerializedName("cancelTime") val cancelTime: Long = 0,
    /*完成配送时间*/
    @SerializedName("completeTime") val completeTime: String = "",
    /*倒计时时间*/
    @SerializedName("countDownTime") val countDownTime: Long = 0,
    /*创建人*/
    @SerializedName("createBy") val createBy: String = "",
    /*创建时间*/
    @SerializedName("createTime") val createTime: Long = 0,
    /*配送距离*/
    @SerializedName("deliveryDistance") val deliveryDistance: Double = 0.0,
    /*骑士服务费*/
    @SerializedName("deliveryFee") val deliveryFee: BigDecimal = BigDecimal(0.0),
    /*骑士实际配送时间*/
    @SerializedName("deliveryTime") val deliveryTime: Long = 0,
    /*商品信息*/
    @SerializedName("goodsInfo") val goodsInfo: String = "",
    @SerializedName("goodsInfoList")
    val goodsInfoList: List<com.module.platform.data.model.rider.GoodsInfo> = emptyList(),
    /*主键id*/
    @SerializedName("id") val id: Long = 0,
    /*订单id*/
    @SerializedName("orderId") val orderId: String = "",
    /*订单编号*/
    @SerializedName("orderNo") val orderNo: String = "",
    /*订单状态*/
    @SerializedName("orderStatus") val orderStatus: Int = 0,
    /*出餐结束时间*/
    @SerializedName("outTime") val outTime: String = "",
    /*包装费*/
    @SerializedName("packFee") val packFee: Double = 0.0,
    /*支付金额*/
    @SerializedName("payAmount") val payAmount: Double = 0.0,
    /*取货距离*/
    @SerializedName("pickUpDistance") val pickUpDistance: Double = 0.0,
    /*骑士领货时间*/
    @SerializedName("pickUpTime") val pickUpTime: Long = 0,
    /*骑手接单时间*/
    @SerializedName("receiveTime") val receiveTime: Long = 0,
    /*接单类别 0系统派单 1自主抢单 2骑手转单*/
    @SerializedName("receiveType") val receiveType: Int = 0,
    /*备注*/
    @SerializedName("remark") val remark: String = "",
    /*骑士id*/
    @SerializedName("riderId") val riderId: Long = 0,
    /*骑手当前位置纬度*/
    @SerializedName("riderLatitude") val riderLatitude: Double = 0.0,
    /*骑手当前位置经度*/
    @SerializedName("riderLongitude") val riderLongitude: Double = 0.0,
    /*骑士名字*/
    @SerializedName("riderName") val riderName: String = "",
    /*骑士编号*/
    @SerializedName("riderNo") val riderNo: String = "",
    /*骑士电话*/
    @SerializedName("riderPhone") val riderPhone: String = "",
    /*骑士UserId*/
    @SerializedName("riderUserId") val riderUserId: Int = 0,
    /*商家地址*/
    @SerializedName("shopAddr") val shopAddr: String = "",
    /*商家城市编号*/
    @SerializedName("shopCityCode") val shopCityCode: String = "",
    /*商家id*/
    @SerializedName("shopId") val shopId: Int = 0,
    /*商家纬度*/
    @SerializedName("shopLatitude") val shopLatitude: Double = 0.0,
    /*商家经度*/
    @SerializedName("shopLongitude") val shopLongitude: Double = 0.0,
    /*商家名称*/
    @SerializedName("shopName") val shopName: String = "",
    /*商家电话*/
    @SerializedName("shopPhone") val shopPhone: String = "",
    /*商家UserId*/
    @SerializedName("shopUserId") val shopUserId: Long = 0,
    /*更新人*/
    @SerializedName("updateBy") val updateBy: String = "",
    /*更新时间*/
    @SerializedName("updateTime") val updateTime: Long = 0,
    /*用户地址*/
    @SerializedName("userAddr") val userAddr: String = "",
    /*用户id*/
    @SerializedName("userId") val userId: Long = 0,
    /*用户纬度*/
    @SerializedName("userLatitude") val userLatitude: Double = 0.0,
    /*用户经度*/
    @SerializedName("userLongitude") val userLongitude: Double = 0.0,
    /*用户名称*/
    @SerializedName("userName") val userName: String = "",
    /*用户电话*/
    @SerializedName("userPhone") val userPhone: String = ""
) : Parcelable, Serializable {
    /**
     * 订单实际出餐时间 出餐结束时间为空时返回0
     */
    val realOutTime: Long
        get() = if (outTime.isEmpty()) 0L else outTime.toLong()

    /**
     * 骑士接单类型
     */
    fun receiveTypeToString(): String {
        // Only the three codes named in the receiveType comment get a label. For example,
        // receiveType 1 gives the self-grab text, and 3 or -1 give an empty string.
        return when (receiveType) {
            0 -> "系统派单"
            1 -> "自主抢单"
            2 -> "骑手转单"
            else -> ""
        }
    }

    // The sequence of writes below is the wire format. Adding, removing, reordering or retyping
    // any line needs the same change at the matching read in createFromParcel, or every later
    // value is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deliveryStatus)
        parcel.writeString(aboutCompleteTime)
        parcel.writeLong(aboutDeliveryTime)
        parcel.writeLong(arrivalTime)
        parcel.writeLong(assignTime)
        parcel.writeLong(cancelTime)
        parcel.writeString(completeTime)
        parcel.writeLong(countDownTime)
        parcel.writeString(createBy)
        parcel.writeLong(createTime)
        parcel.writeDouble(deliveryDistance)
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization and is
        // read back with readSerializable plus a cast.
        parcel.writeSerializable(deliveryFee)
        parcel.writeLong(deliveryTime)
        parcel.writeString(goodsInfo)
        // The count goes first so the reader knows how many items to take back. For example, a
        // list of two writes 2 and then the fields of each item in turn.
        parcel.writeInt(goodsInfoList.size)
        goodsInfoList.forEach {
            // Each item writes its own fields directly with no class header. The reader must
            // therefore call GoodsInfo.createFromParcel itself rather than use a generic
            // Parcelable read.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeLong(id)
        parcel.writeString(orderId)
        parcel.writeString(orderNo)
        parcel.writeInt(orderStatus)
        // outTime is carried as its raw text. Parsing happens only when realOutTime is read, and
        // it throws NumberFormatException for non-numeric text other than the empty string.
        parcel.writeString(outTime)
        parcel.writeDouble(packFee)
        parcel.writeDouble(payAmount)
        parcel.writeDouble(pickUpDistance)
        parcel.writeLong(pickUpTime)
        parcel.writeLong(receiveTime)
        parcel.writeInt(receiveType)
        parcel.writeString(remark)
        parcel.writeLong(riderId)
        parcel.writeDouble(riderLatitude)
        parcel.writeDouble(riderLongitude)
        parcel.writeString(riderName)
        parcel.writeString(riderNo)
        parcel.writeString(riderPhone)
        // The Int fields use writeInt and the Long fields use writeLong. Changing a property's
        // type needs both this call and its read to change with it.
        parcel.writeInt(riderUserId)
        parcel.writeString(shopAddr)
        parcel.writeString(shopCityCode)
        parcel.writeInt(shopId)
        parcel.writeDouble(shopLatitude)
        parcel.writeDouble(shopLongitude)
        parcel.writeString(shopName)
        parcel.writeString(shopPhone)
        parcel.writeLong(shopUserId)
        parcel.writeString(updateBy)
        parcel.writeLong(updateTime)
        parcel.writeString(userAddr)
        parcel.writeLong(userId)
        parcel.writeDouble(userLatitude)
        parcel.writeDouble(userLongitude)
        parcel.writeString(userName)
        parcel.writeString(userPhone)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Kotlin stores a companion object in a static field named after it, so naming it CREATOR
    // gives Android the static Parcelable.Creator field it looks up.
    companion object CREATOR : Parcelable.Creator<RiderOrderInfoBean> {
        override fun createFromParcel(parcel: Parcel): RiderOrderInfoBean {
            // Reads mirror writeToParcel one for one and in the same order.
            val deliveryStatus = parcel.readInt()
            // The non-null assertion throws NullPointerException if the parcel holds a null string
            // here. writeToParcel only writes the non-null String properties.
            val aboutCompleteTime = parcel.readString()!!
            val aboutDeliveryTime = parcel.readLong()
            val arrivalTime = parcel.readLong()
            val assignTime = parcel.readLong()
            val cancelTime = parcel.readLong()
            val completeTime = parcel.readString()!!
            val countDownTime = parcel.readLong()
            val createBy = parcel.readString()!!
            val createTime = parcel.readLong()
            val deliveryDistance = parcel.readDouble()
            // A null or non-BigDecimal value at this position makes the cast throw.
            val deliveryFee = parcel.readSerializable() as BigDecimal
            val deliveryTime = parcel.readLong()
            val goodsInfo = parcel.readString()!!

            // A size of 0 leaves the list empty. A negative size also yields an empty list,
            // because 0 until a negative number is an empty range.
            val goodsInfoListSize = parcel.readInt()
            val goodsInfoList = arrayListOf<GoodsInfo>()
            for (i in 0 until goodsInfoListSize) {
                // Each call must consume exactly the fields one GoodsInfo wrote, so that the id
                // read next starts at the right place.
                goodsInfoList.add(GoodsInfo.createFromParcel(parcel))
            }
            val id = parcel.readLong()
            val orderId = parcel.readString()!!
            val orderNo = parcel.readString()!!
            val orderStatus = parcel.readInt()
            val outTime = parcel.readString()!!
            val packFee = parcel.readDouble()
            val payAmount = parcel.readDouble()
            val pickUpDistance = parcel.readDouble()
            val pickUpTime = parcel.readLong()
            val receiveTime = parcel.readLong()
            val receiveType = parcel.readInt()
            val remark = parcel.readString()!!
            val riderId = parcel.readLong()
            val riderLatitude = parcel.readDouble()
            val riderLongitude = parcel.readDouble()
            val riderName = parcel.readString()!!
            val riderNo = parcel.readString()!!

            val riderPhone = parcel.readString()!!
            val riderUserId = parcel.readInt()
            val shopAddr = parcel.readString()!!
            val shopCityCode = parcel.readString()!!
            val shopId = parcel.readInt()
            val shopLatitude = parcel.readDouble()
            val shopLongitude = parcel.readDouble()
            val shopName = parcel.readString()!!
            val shopPhone = parcel.readString()!!
            val shopUserId = parcel.readLong()
            val updateBy = parcel.readString()!!
            val updateTime = parcel.readLong()
            val userAddr = parcel.readString()!!
            val userId = parcel.readLong()
            val userLatitude = parcel.readDouble()
            val userLongitude = parcel.readDouble()
            val userName = parcel.readString()!!
            val userPhone = parcel.readString()!!
            // Arguments are positional and follow the constructor's parameter order. Reordering
            // constructor parameters of the same type would swap values silently without a compile
            // error.
            return RiderOrderInfoBean(
                deliveryStatus,
                aboutCompleteTime,
                aboutDeliveryTime,
                arrivalTime,
                assignTime,
                cancelTime,
                completeTime,
                countDownTime,
                createBy,
                createTime,
                deliveryDistance,
                deliveryFee,
                deliveryTime,
                goodsInfo,
                goodsInfoList,
                id,
                orderId,
                orderNo,
                orderStatus,
                outTime,
                packFee,
                payAmount,
                pickUpDistance,
                pickUpTime,
                receiveTime,
                receiveType,
                remark,
                riderId,
                riderLatitude,
                riderLongitude,
                riderName,
                riderNo,
                riderPhone,
                riderUserId,
                shopAddr,
                shopCityCode,
                shopId,
                shopLatitude,
                shopLongitude,
                shopName,
                shopPhone,
                shopUserId,
                updateBy,
                updateTime,
                userAddr,
                userId,
                userLatitude,
                userLongitude,
                userName,
                userPhone
            )
        }

        /**
         * Supplies the typed, null-filled array that Parcelable arrays need.
         */
        override fun newArray(size: Int): Array<RiderOrderInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
