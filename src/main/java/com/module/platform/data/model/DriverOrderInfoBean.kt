/*
 * Gson fills this model from JSON by the @SerializedName keys, and its helpers turn the raw fields
 * into display data. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, so keys missing from the JSON keep these defaults instead of ending up
 * null. The status helpers each read orderStatus on every call and map it to a stage number or a
 * Chinese label. The contact helpers wrap the contact phone numbers in CallPhoneBean lists for the
 * call dialog.
 */
package com.module.platform.data.model

import com.lanvalix.farming.component.CallContactBottomDialog.CallPhoneBean
import com.google.gson.annotations.SerializedName

data class DriverOrderInfoBean(
    @SerializedName(value = "consigneeAddress")
    val consigneeAddress: ConsigneeAddress = ConsigneeAddress(),

    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddress = DeliveryAddress(),

    @SerializedName("deposit")
    val deposit: Double = 0.0,

    @SerializedName("freightFee")
    val freightFee: Double = 0.0,

    @SerializedName("goodsInfo")
    val goodsInfo: DriverGoodsInfo = DriverGoodsInfo(),

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("orderStatus")
    var orderStatus: Int = 0,


    @SerializedName("shipmentEndTime")
    val shipmentEndTime: Long = 0,

    @SerializedName("shipmentStartTime")
    val shipmentStartTime: Long = 0,

    @SerializedName("transportOrderSn")
    val transportOrderSn: String = "",

    @SerializedName("arriveTime")
    val arriveTime: Long = 0,

    @SerializedName("confirmTime")
    val confirmTime: Long = 0,

    @SerializedName("exceptArriveTime")
    val exceptArriveTime: Long = 0,

    @SerializedName("paymentTime")
    val paymentTime: Long = 0,

    @SerializedName("shipmentTime")
    val shipmentTime: Long = 0,

    @SerializedName("invoiceType")
    val invoiceType: Int = 0,

    @SerializedName("deliveryContact")
    val deliveryContact: DeliveryContact = DeliveryContact(),
    @SerializedName("consigneeContact")
    val consigneeContact: DeliveryContact = DeliveryContact(),
    @SerializedName("consigneeContactList")
    val consigneeContactList: MutableList<DeliveryContact> = mutableListOf(),
    @SerializedName(value = "sourceType")
    val sourceType: Int = 0,

    @SerializedName(value = "useCarTime")
    val useCarTime: String = "",

    @SerializedName(value = "carType")
    val carType: String = "",

    @SerializedName(value = "remark")
    val remark: String = "",
    @SerializedName(value = "feedbackImg")
    val feedbackImg: MutableList<String> = mutableListOf(),
    @SerializedName(value = "feedbackRemark")
    val feedbackRemark: String = "",
    @SerializedName(value = "feedbackImgConsignee")
    val feedbackImgConsignee: MutableList<String> = mutableListOf(),
    @SerializedName(value = "feedbackRemarkConsignee")
    val feedbackRemarkConsignee: String = "",
    @SerializedName(value = "waypointsVoList")
    val waypointsVoList: MutableList<WaypointsDto> = mutableListOf(),

    @SerializedName(value = "distance")
    val distance: String = "",

    @SerializedName(value = "concatUserId")
    val concatUserId: Long = 0,
    @SerializedName(value = "concatUserName")
    val concatUserName: String = "" ,
    @SerializedName(value = "invoiceId")
    val invoiceId: Long = 0,
) {

    // True when either party left feedback images; the remark strings are not checked.
    fun isFeedbackImg(): Boolean {
        return feedbackImg.isNotEmpty() || feedbackImgConsignee.isNotEmpty()
    }

    // Recomputed on each access: sourceType 2 or 3 counts as same-city, and any other value,
    // including the default 0, does not.
    val isSameCityOrder: Boolean
        get() = sourceType == 2 || sourceType == 3
    // Folds status codes into stages 1 to 4, so 20 and 30 both give 2 and 40 and 50 both give 3.
    // Any unlisted code, including the default 0, gives 0.
    fun getStateInt(): Int {
        return when (orderStatus) {
            10 -> 1
            20, 30 -> 2
            40, 50 -> 3
            60 -> 4
            else -> 0
        }
    }


    // List label per status, with 40 and 50 sharing one label. An unknown status gives an empty
    // string.
    fun getStateListTString(): String {
        return when (orderStatus) {
            10 -> "待确认"
            20 -> "待装货"
            30 -> "运输中"
            40, 50 -> "交易完成"
            60 -> "已取消"
            else -> ""
        }
    }

    // Matches getStateListTString except for status 10, which gets a different header label.
    fun getHeadTitle(): String {
        return when (orderStatus) {
            10 -> "待支付保证金"
            20 -> "待装货"
            30 -> "运输中"
            40, 50 -> "交易完成"
            60 -> "已取消"
            else -> ""
        }
    }

    fun getHeadSubTitle(): String {
        return when (orderStatus) {
            // The time in this text is fixed and is not filled in by this method.
            10 -> "订单将在00:00:00:之后自动过期,请及时支付"
            20 -> "请您及时联系发货人确认订单"
            30 -> "不超速、不酒驾、不疲劳驾驶、确保安全出行"
            40,50 -> "运单已完成,感谢您的辛苦付出～"
            60 -> "订单已取消"
            else -> ""
        }
    }


    // Builds a new one-item list on every call, holding the shipper contact's mobile under a fixed
    // role label.
    fun getShipperMobile(): MutableList<CallPhoneBean> {
        return mutableListOf(
            CallPhoneBean(
                phone = deliveryContact.contactMobile,
                role = "发货人",
            )
        )
    }

    // Uses consigneeContact rather than consigneeContactList; getAllMobile does not include this
    // entry.
    fun getWarehouseMobile(): MutableList<CallPhoneBean> {
        return mutableListOf(
            CallPhoneBean(
                phone = consigneeContact.contactMobile,
                role = "仓库人",
            )
        )
    }

    fun getBuyMobile(): MutableList<CallPhoneBean> {
        val list = mutableListOf<CallPhoneBean>()
        // one entry per distinct consignee phone number
        consigneeContactList.forEach {
            // Linear scan of the list built so far, so the first occurrence wins. For example,
            // phones A, B, A give entries A and B in that order.
            if (!list.any { bean -> bean.phone == it.contactMobile }) {
                list.add(
                    CallPhoneBean(
                        phone = it.contactMobile,
                        role = "收货人",
                    )
                )
            }
        }
        return list
    }

    // The shipper comes first, then the deduplicated consignees. The shipper's number is not
    // checked against theirs, so a shared number appears twice.
    fun getAllMobile(): MutableList<CallPhoneBean> {
        val list = mutableListOf<CallPhoneBean>()
        list.addAll(getShipperMobile())
        list.addAll(getBuyMobile())
        return list
    }

    // Invoice type 1, 2 or 3 maps to a Chinese label; any other value, including the default 0,
    // gives an empty string.
    fun getInvoiceTypeToString(): String {
        return when (invoiceType) {
            1 -> "整车"
            2 -> "拼车"
            3 -> "零售"
            else -> ""
        }
    }

}
