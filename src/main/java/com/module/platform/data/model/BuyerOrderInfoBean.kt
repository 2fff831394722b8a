/*
 * Holds one buyer-side order as parsed from JSON through Gson's SerializedName keys, with defaults
 * filling any missing key. Small helpers turn the numeric scope, delivery, order type and status
 * codes into yes/no checks and phone lookups. The class writes its own Parcelable form:
 * writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order. Each list goes out as a count followed by its elements, so a change to the
 * order on one side must be made on the other.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class BuyerOrderInfoBean(
    @SerializedName("afterSaleList")
    val afterSaleList: List<RefundInfoBean> = emptyList(),
    @SerializedName("consigneeAddress")
    val consigneeAddress: ConsigneeAddress = ConsigneeAddress(),
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddress = DeliveryAddress(),
    @SerializedName("goodsInfo")
    val goodsInfo: List<GoodsInfo> = emptyList(),
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("orderInfo")
    val orderInfo: OrderInfo = OrderInfo(),
    @SerializedName("orderSn")
    val orderSn: String = "",
    @SerializedName("userOrderSn")
    val userOrderSn: String = "",
    @SerializedName("orderStatus")
    var orderStatus: Int = 0,
    @SerializedName("invoiceStatus")
    var invoiceStatus: Int = 0,
    @SerializedName("shopInfo")
    val shopInfo: ShopInfo = ShopInfo(), // 店铺/仓库
    @SerializedName("transportStatus")
    val transportStatus: Int = 0,
    @SerializedName("userId")
    val userId: Long = 0,
    @SerializedName("nick")
    val nick: String = "",
    @SerializedName("sellUserId")
    val sellUserId: Long = 0,
    @SerializedName("commentStatus")
    var commentStatus: Int = 0, //0 未评价  1-已评价
    @SerializedName("orderType")
    var orderType: Int = 0,
    @SerializedName("driverInfo")
    val driverInfo: OrderDriverInfoBean = OrderDriverInfoBean(),
    @SerializedName("refundInfo")
    val refundInfo: RefundInfoBean = RefundInfoBean(),
    @SerializedName("userInfo")
    val userInfo: GoodsInfoUserBean = GoodsInfoUserBean(),
    @SerializedName("scope") //0-全国 1-本市 3-华东
    var scope: Int = 0,
    @SerializedName("deliveryType") //运送方式（0=自提;1=送货上门）
    val deliveryType: Int = -1,
    @SerializedName("deliveryMethod")//交易方式（-1=原路返回、0=平台托管）
    val deliveryMethod: Int = -1,

    @SerializedName("role")
    var role: String = ""
) : Serializable, Parcelable {



    // True only when scope is not 0 and deliveryType is 1. So scope 3 with deliveryType 1 also
    // returns true, as does scope 1; any scope-0 order or any non-door delivery returns false.
    fun isSameCityToDoor(): Boolean {
        return !(isCountrywide() || deliveryType != 1)
    }

    fun isSameCity(): Boolean {
        return scope == 1
    }

    fun isSamEastReach(): Boolean {
        return scope == 3
    }

    fun isCountrywide(): Boolean {
        return scope == 0
    }

    // True for -1, which the field comment gives as the original-route return. It is also the
    // default when the JSON omits deliveryMethod.
    fun isDeliveryMethod(): Boolean {
        return deliveryMethod == -1
    }

    fun isSelfPickup(): Boolean {
        return deliveryType == 0
    }

    // Passes the raw status together with the carpool flag (orderType 2) and the countrywide flag
    // (scope 0), so the same status code can map to different text.
    fun getStateString(): String {
        return OrderInfoHelper.getStateString(orderStatus, isCarpooling(), isCountrywide())
    }

    // The shop phone comes from the delivery address contact, while the buyer phone below comes
    // from the consignee address contact.
    fun getShopPhone(): String {
        return deliveryAddress.contact.contactMobile
    }

    fun getBuyPhone(): String {
        return consigneeAddress.contact.contactMobile
    }
    fun getDriverPhone(): String {
        return driverInfo.mobile
    }



    fun getGoPay(): Boolean {
        return orderStatus == 10
    }

    fun getTobeLoad(): Boolean {
        return orderStatus == 110
    }

    // Any of these three status codes counts as the sign-for stage.
    fun getSignFor(): Boolean {
        return orderStatus == 40 || orderStatus == 130 || orderStatus == 140
    }

    fun isCarpooling(): Boolean {
        return orderType ==  2
    }

    //拼车未支付之前的信息不要显示，避免拼车
    fun isCarpoolingGoods(): Boolean {
       // Only carpool orders (orderType 2) can return true, and only once the status is past 0 or
       // 10. For example, orderType 2 with status 40 gives true, status 10 gives false, and
       // orderType 0 always gives false.
       return if (orderType ==  2){
             when(orderStatus){
                 0,10->false
                 else-> true
             }
        }else{
            false
        }
    }

    //货源商品不要显示
    fun isByy(): Boolean {
        // Looks only at orderStatus and ignores orderType, so status 10 is true here and also in
        // getGoPay.
        return when (orderStatus) {
            0,
            10 -> true
            else -> false
        }
    }

    // Builds the constructor arguments straight from the parcel in writeToParcel's order. Each
    // list is read as an Int count n, followed by n elements decoded by that element type's
    // creator.
    class Creator : Parcelable.Creator<BuyerOrderInfoBean> {
        override fun createFromParcel(parcel: Parcel) =
            BuyerOrderInfoBean(parcel.readInt().let { len -> ArrayList<RefundInfoBean>(len).apply { repeat(len) { add(parcelableCreator<RefundInfoBean>().createFromParcel(parcel)) } } },
                ConsigneeAddress.CREATOR.createFromParcel(parcel),
                parcelableCreator<DeliveryAddress>().createFromParcel(parcel),
                parcel.readInt().let { len -> ArrayList<GoodsInfo>(len).apply { repeat(len) { add(GoodsInfo.CREATOR.createFromParcel(parcel)) } } },
                parcel.readLong(),
                OrderInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                ShopInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcelableCreator<OrderDriverInfoBean>().createFromParcel(parcel),
                parcelableCreator<RefundInfoBean>().createFromParcel(parcel),
                parcelableCreator<GoodsInfoUserBean>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!)
        /**
         * Returns an array of the requested size with every slot null, as Parcel expects.
         */
        override fun newArray(size: Int) = arrayOfNulls<BuyerOrderInfoBean>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BuyerOrderInfoBean> = Creator()
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Any field added here must be read at the same position in Creator, or every later field will
    // be misread.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let { dest ->
            dest.writeInt(afterSaleList.size)
            // Elements are written back to back with no separators, so the reader depends on the
            // count written just before them.
            afterSaleList.forEach { it.writeToParcel(dest, flags) }
            consigneeAddress.writeToParcel(dest, flags)
            deliveryAddress.writeToParcel(dest, flags)
            dest.writeInt(goodsInfo.size)
            goodsInfo.forEach { it.writeToParcel(dest, flags) }
            dest.writeLong(id)
            orderInfo.writeToParcel(dest, flags)
            dest.writeString(orderSn)
            dest.writeString(userOrderSn)
            dest.writeInt(orderStatus)
            dest.writeInt(invoiceStatus)
            shopInfo.writeToParcel(dest, flags)
            dest.writeInt(transportStatus)
            dest.writeLong(userId)
            dest.writeString(nick)
            dest.writeLong(sellUserId)
            dest.writeInt(commentStatus)
            dest.writeInt(orderType)
            driverInfo.writeToParcel(dest, flags)
            refundInfo.writeToParcel(dest, flags)
            userInfo.writeToParcel(dest, flags)
            // These last four fields must stay at the end, matching the Creator's final three
            // readInt calls and its final readString.
            dest.writeInt(scope)
            dest.writeInt(deliveryType)
            dest.writeInt(deliveryMethod)
            dest.writeString(role)

        }
    }
}
