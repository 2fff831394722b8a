/*
 * Holds one order record whose fields Gson fills from JSON by the SerializedName keys; any key
 * that is absent keeps its Kotlin default. The record can be passed between Android components
 * either as Serializable or through Parcel. writeToParcel and the private Parcel constructor must
 * walk the same fields in the same order, with the same wire types. The helper methods turn
 * integer and string codes into booleans or labels. getOrderStatusList turns the untyped
 * orderStatusList JSON into OrderFlowBean rows.
 */
package com.module.platform.data.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import java.io.Serializable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * @Description 二配订单数据
 */
data class SecondDeliveryOrderInfo(
    @SerializedName("paymentTime") val paymentTime: Long = 0,
    @SerializedName("userCancelTime") val userCancelTime: Long = 0, //用户主动取消退款时间
    @SerializedName("predictSendStartTime") val predictSendStartTime: String = "", //预计发货开始时间！！！！！！
    @SerializedName("predictSendEndTime") val predictSendEndTime: String = "", //预计发货结束时间！！！！！！
    @SerializedName("businessEndTime") val businessEndTime: String = "",
    @SerializedName("businessStartTime") val businessStartTime: String = "",
    @SerializedName("businessStatus") val businessStatus: Int = 0,
    @SerializedName("carPayNo") val carPayNo: String = "", //支付id
    @SerializedName("consigneeAddressDetail") val consigneeAddressDetail: String = "", // 收货人地址！！！
    @SerializedName("consigneeAddressName") val consigneeAddressName: String = "", // 收货人地址路线！！！
    @SerializedName("consigneeContactMobile") val consigneeContactMobile: String = "", // 收货人电话！！！！！
    @SerializedName("consigneeContactName") val consigneeContactName: String = "", // 收货人姓名！！！
    @SerializedName("createTime") val createTime: Long = 0, // 创建时间 ！！！
    @SerializedName("deliveryRange") val deliveryRange: Int = 0, // 配送距离！！！！！
    @SerializedName("deliveryStatus") val deliveryStatus: Int = 0, // 骑手接取状态（1.已接受）！！！！！
    @SerializedName("deliveryType") var deliveryType: Int = 0, //配送类型：0商家自提，1配送上门，2骑手配送
    @SerializedName("discountAmount") val discountAmount: BigDecimal = BigDecimal(0), // 优惠码折扣金额！！！
    @SerializedName("exceptArriveTime") val exceptArriveTime: Long = 0, // 预计送达时间 ！！！！！！！
    @SerializedName("predictArrivalStartTimeStr") val predictArrivalStartTimeStr: String = "", //预计送达开始时间字符串！！！！！！
    @SerializedName("predictArrivalEndTimeStr") val predictArrivalEndTimeStr: String = "", //预计送达结束时间字符串
    @SerializedName("freeDeliveryAmount") val freeDeliveryAmount: BigDecimal = BigDecimal(0),
    @SerializedName("freightFee") val freightFee: BigDecimal = BigDecimal(0),
    @SerializedName("goodsCount") val goodsCount: Int = 0, // 商品种数（待确定）！！！！！！！
    @SerializedName("goodsDetailVos") val goodsDetailVos: List<GoodsDetailVo> = listOf(), // 商品详情集合
    @SerializedName("goodsDetailList") val goodsDetailList: List<GoodsDetailVo> = listOf(), // 售后商品
    @SerializedName("afterSaleGoodsInfoList") val afterSaleGoodsInfoList: List<GoodsDetailVo> = listOf(), // 售后商品
    @SerializedName("headUrl") val headUrl: String = "",
    @SerializedName("isEvaluate") val isEvaluate: Int = 0,
    @SerializedName("isFreightFree") val isFreightFree: Int = 0,
    @SerializedName("isIssue") val isIssue: Int = 0, //是否是邦保
    @SerializedName("isTakeOrder") val isTakeOrder: Int = 0, // 是否已经接单 ！！！！！！
    @SerializedName("issueTime") val issueTime: Long = 0,
    @SerializedName("orderRemark") val orderRemark: String = "", // 整单备注 ！！
    @SerializedName("orderStatus") var orderStatus: Int = 0, //酒馆状态 ！！！
    @SerializedName("orderStatusList") val orderStatusListString: List<*>? = null, //状态切换时间点 ！！！
    @SerializedName("orderTotalVoucherPrice")
    val orderTotalVoucherPrice: BigDecimal = BigDecimal(0),
    @SerializedName("outOfRange") val outOfRange: Boolean = false,
    @SerializedName("packingPrice") val packingPrice: BigDecimal = BigDecimal(0),
    @SerializedName("paymentPrice") val paymentPrice: BigDecimal = BigDecimal(0), // 支付总金额 ！！！
    @SerializedName("paymentTme") val paymentTme: Int = 0,
    @SerializedName("paymentType") val paymentType: String = "", //支付方式 ！！！
    @SerializedName("platformFreightFee")
    val platformFreightFee: BigDecimal = BigDecimal(0),
    @SerializedName("predictArrivalEndTime") val predictArrivalEndTime: Long = 0, // 预计送达时间结束时间
    @SerializedName("predictArrivalStartTime") val predictArrivalStartTime: Long = 0, // 预计送达时间开始时间
    @SerializedName("receiveTime") val receiveTime: Long = 0, // 配送骑手接取时间！！！
    @SerializedName("riderPhone") val riderPhone: String = "",
    @SerializedName("riderUserId") val riderUserId: Int = 0,
    @SerializedName("riderName") val riderName: String = "",
    @SerializedName("serviceConfig") val serviceConfig: String = "",
    @SerializedName("serviceConfigRate") val serviceConfigRate: BigDecimal = BigDecimal(0),
    @SerializedName("serviceFee") val serviceFee: BigDecimal = BigDecimal(0),
    @SerializedName("storeId") val storeId: Long = 0,
    @SerializedName("storeLogo") val storeLogo: String = "", //酒馆logo
    @SerializedName("storeName") val storeName: String = "", // 商家昵称！！！
    @SerializedName("storePhone") val storePhone: String = "",
    @SerializedName("storeReceivingTime") val storeReceivingTime: Long = 0,
    @SerializedName("storeUserId") val storeUserId: Long = 0,
    @SerializedName("tjDiscountAmount") val tjDiscountAmount: BigDecimal = BigDecimal(0),
    @SerializedName("userCancelStatus") var userCancelStatus: Int = 0,
    @SerializedName("payChannel") val payChannel: Int = 0, //1-官方
    @SerializedName("pickupCode") val pickupCode: String = "",
    @SerializedName("afterSaleVo") val afterSaleVo: AfterSaleVo = AfterSaleVo(),
    @SerializedName("storeX") val storeX: String = "",
    @SerializedName("storeY") val storeY: String = "",
    @SerializedName("userAddressX") val userAddressX: String = "",
    @SerializedName("userAddressY") val userAddressY: String = ""
) : Serializable, Parcelable {

    // Reads values in exactly the order writeToParcel writes them, one constructor argument per
    // field. Adding, removing or reordering a field means changing both places at the same
    // position. Otherwise every later read gets the wrong bytes. Each readString()!! expects a
    // non-null string, which holds because every String field is written from a non-null property.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        ArrayList<GoodsDetailVo>().apply {
            // The range end is evaluated once, so the count is read before any element. For
            // example, a written count of 2 is followed by two GoodsDetailVo records, and both are
            // read here.
            for (i in 0 until parcel.readInt()) {
                add(GoodsDetailVo.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<GoodsDetailVo>().apply {
            // Same count-then-elements layout as the first list, here for goodsDetailList. The
            // list blocks must be read in the written order: goodsDetailVos, then goodsDetailList,
            // then afterSaleGoodsInfoList.
            for (i in 0 until parcel.readInt()) {
                add(GoodsDetailVo.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<GoodsDetailVo>().apply {
            // Third size-prefixed block, for afterSaleGoodsInfoList. It ends just before headUrl
            // is read.
            for (i in 0 until parcel.readInt()) {
                add(GoodsDetailVo.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            // A flag of 0 means writeToParcel saw a null orderStatusListString, so no length or
            // elements follow.
            null
        } else {
            // The elements stay untyped (Any?) because they come back exactly as writeValue stored
            // them, for example as maps. getOrderStatusList later casts them.
            ArrayList<Any?>().apply {
                for (i in 0 until parcel.readInt()) {
                    // The class loader of this class is passed so readValue can rebuild any
                    // element type that needs it.
                    add(parcel.readValue(SecondDeliveryOrderInfo::class.java.classLoader))
                }
            }
        },
        parcel.readSerializable() as BigDecimal,
        parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        AfterSaleVo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // Keeps only goods whose isAfterSale is 0. An empty goodsDetailVos gives an empty list.
    fun getAfterSelectGoods(): List<GoodsDetailVo> {
        return goodsDetailVos.filter { it.isAfterSale == 0 }
    }


    // Builds one OrderFlowBean per map entry across all elements, in list order and then in each
    // map's iteration order. A null or empty orderStatusListString returns an empty list.
    fun getOrderStatusList(): MutableList<OrderFlowBean> {
        // The pattern keeps only month, day, hour and minute, so the year and seconds are lost. It
        // uses the device's default time zone.
        val format = SimpleDateFormat("MM-dd HH:mm")
        val mutableListOf = mutableListOf<OrderFlowBean>()

        orderStatusListString?.forEach {
            try {
                // Gson turns untyped JSON objects into LinkedTreeMap, and their numbers into
                // Double. Any element that is not a Map fails the cast and is skipped.
                val map = it as Map<*, *>
                // Each entry's key becomes the bean's label and its value becomes the time. For
                // example, a value of 1.0E12 becomes Date(1000000000000) and is shown in the MM-dd
                // HH:mm form. If a value is not a Double or a key is not a String, the cast
                // throws. Entries already added from that map stay in the list, and the rest of
                // that map is skipped.
                map.forEach {
                    mutableListOf.add(
                        OrderFlowBean(
                            format.format(Date((it.value as Double).toLong())),
                            it.key as String,
                            if ((it.key as String).contains("完成")) 1 else 0
                        )
                    )
                }

            } catch (e: Exception) {
                // The exception is only printed. forEach goes on with the next element, so one bad
                // element does not empty the result.
                e.printStackTrace()
            }
        }

        return mutableListOf
    }

    // True only when orderStatus equals one of three SecondDeliveryShopStateEnum states.
    // orderStatus is a var, so the result can change after the object is built.
    fun isAfterSaleState(): Boolean {
        return orderStatus == SecondDeliveryShopStateEnum.WAIT_REFUND.state ||
                orderStatus == SecondDeliveryShopStateEnum.AGREE_REFUND.state ||
                orderStatus == SecondDeliveryShopStateEnum.REFUSE_REFUND.state
    }

    fun isRiderReceiving(): Boolean {
        // Only the value 1 counts. Any other deliveryStatus, including the default 0, gives false.
        return deliveryStatus == 1//骑手接收
    }

    fun isIssue2(): Boolean {
        // Named with a 2 because the property isIssue already takes that name. Only the value 1
        // gives true.
        return isIssue == 1 //是否是邦保
    }

    // userCancelStatus is a var, so this check reads its value at call time.
    fun isCancelStatus(): Boolean = userCancelStatus == 1

    fun isOfficialPay(): Boolean = payChannel == 1

    // deliveryType 2 makes both this check and isDoorToDoor return false.
    fun isSelfPickup(): Boolean = deliveryType == 0

    fun isDoorToDoor(): Boolean = deliveryType == 1

    // Any code other than 0, 1 or 2 gives an empty string rather than an error.
    fun deliveryTypeToString(): String {
        return when (deliveryType) {
            0 -> "自提"
            1 -> "配送上门"
            2 -> "骑手配送"
            else -> ""
        }
    }

    // Matching is exact and case-sensitive. A different spelling, or the default empty
    // paymentType, gives an empty string.
    fun paymentTypeToString(): String {
        return when (paymentType) {
            "alipay" -> "支付宝"
            "wechat" -> "微信"
            "card" -> "银行卡"
            else -> ""
        }
    }

    // Returns 0 because the record carries no file descriptors.
    override fun describeContents(): Int = 0

    // Writes the layout that the private constructor reads back. Fixed-size values use writeInt or
    // writeLong, strings use writeString, BigDecimal uses writeSerializable, and lists use a size
    // prefix.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(paymentTime)
        parcel.writeLong(userCancelTime)
        parcel.writeString(predictSendStartTime)
        parcel.writeString(predictSendEndTime)
        parcel.writeString(businessEndTime)
        parcel.writeString(businessStartTime)
        parcel.writeInt(businessStatus)
        parcel.writeString(carPayNo)
        parcel.writeString(consigneeAddressDetail)
        parcel.writeString(consigneeAddressName)
        parcel.writeString(consigneeContactMobile)
        parcel.writeString(consigneeContactName)
        parcel.writeLong(createTime)
        parcel.writeInt(deliveryRange)
        parcel.writeInt(deliveryStatus)
        parcel.writeInt(deliveryType)
        // BigDecimal has no direct Parcel method, so it goes through Java serialization. The
        // constructor reads it back with readSerializable and a cast.
        parcel.writeSerializable(discountAmount)
        parcel.writeLong(exceptArriveTime)
        parcel.writeString(predictArrivalStartTimeStr)
        parcel.writeString(predictArrivalEndTimeStr)
        parcel.writeSerializable(freeDeliveryAmount)
        parcel.writeSerializable(freightFee)
        parcel.writeInt(goodsCount)
        
        // The size goes first so the reader knows how many GoodsDetailVo records follow. An empty
        // list writes just 0.
        parcel.writeInt(goodsDetailVos.size)
        goodsDetailVos.forEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(goodsDetailList.size)
        goodsDetailList.forEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(afterSaleGoodsInfoList.size)
        afterSaleGoodsInfoList.forEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeString(headUrl)
        parcel.writeInt(isEvaluate)
        parcel.writeInt(isFreightFree)
        parcel.writeInt(isIssue)
        parcel.writeInt(isTakeOrder)
        parcel.writeLong(issueTime)
        parcel.writeString(orderRemark)
        parcel.writeInt(orderStatus)
        
        // 可空列表的序列化：先写是否为空的标记，再写长度和元素
        if (orderStatusListString == null) {
            // Only the flag is written, so the reader must check it before reading a length.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The length follows the flag of 1. The reader uses it as the loop bound.
            parcel.writeInt(orderStatusListString!!.size)
            // writeValue records each element's type, which lets readValue restore it. The
            // elements Gson produces here are maps with String keys and Double values, and Parcel
            // supports those types.
            orderStatusListString!!.forEach { parcel.writeValue(it) }
        }
        
        parcel.writeSerializable(orderTotalVoucherPrice)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0. The reader turns any
        // non-zero value back into true.
        parcel.writeInt(if (outOfRange) 1 else 0)
        parcel.writeSerializable(packingPrice)
        parcel.writeSerializable(paymentPrice)
        parcel.writeInt(paymentTme)
        parcel.writeString(paymentType)
        parcel.writeSerializable(platformFreightFee)
        parcel.writeLong(predictArrivalEndTime)
        parcel.writeLong(predictArrivalStartTime)
        parcel.writeLong(receiveTime)
        parcel.writeString(riderPhone)
        parcel.writeInt(riderUserId)
        parcel.writeString(riderName)
        parcel.writeString(serviceConfig)
        parcel.writeSerializable(serviceConfigRate)
        parcel.writeSerializable(serviceFee)
        parcel.writeLong(storeId)
        parcel.writeString(storeLogo)
        parcel.writeString(storeName)
        parcel.writeString(storePhone)
        parcel.writeLong(storeReceivingTime)
        parcel.writeLong(storeUserId)
        parcel.writeSerializable(tjDiscountAmount)
        parcel.writeInt(userCancelStatus)
        parcel.writeInt(payChannel)
        parcel.writeString(pickupCode)
        // afterSaleVo is written inline with no null flag, since the property is non-null. Its
        // bytes sit between pickupCode and storeX, where AfterSaleVo.CREATOR reads them back.
        afterSaleVo.writeToParcel(parcel, flags)
        parcel.writeString(storeX)
        parcel.writeString(storeY)
        parcel.writeString(userAddressX)
        // This is the last field written and the last argument read. New fields are easiest to add
        // after it, in both places.
        parcel.writeString(userAddressY)
    }

    // Naming the companion CREATOR exposes the static CREATOR field that the Android Parcelable
    // runtime looks up.
    companion object CREATOR : Parcelable.Creator<SecondDeliveryOrderInfo> {
        override fun createFromParcel(parcel: Parcel): SecondDeliveryOrderInfo {
            // Hands the parcel to the private constructor, which is the only way to build an
            // instance from a Parcel.
            return SecondDeliveryOrderInfo(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel runtime fills when it
         * reads typed arrays.
         */
        override fun newArray(size: Int): Array<SecondDeliveryOrderInfo?> {
            return arrayOfNulls(size)
        }
    }

}
