/*
 * Holds one order record decoded from JSON by the Gson @SerializedName keys, and derives flags,
 * status codes, status texts, prices and phone lists from its fields. Many derived values read the
 * first element of orderItemList through buyerOrderInfo; when that list is empty they read a
 * freshly built default BuyerOrderInfoBean instead. The role field decides whether buyOrderState
 * comes from that first item ("value_buy") or from this order's own orderStatus, and every title
 * and subtitle method switches on that state. Parceling is hand-written, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, which is also the constructor's
 * parameter order.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.lanvalix.farming.component.CallContactBottomDialog
import com.google.gson.annotations.SerializedName
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.DateTimeHelper
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so BuyerOrderHomeInfoBean() builds an empty order.
 * createFromParcel passes its values positionally in this parameter order, so a new field must go
 * in at the same position here, in writeToParcel and in createFromParcel.
 */
data class BuyerOrderHomeInfoBean(
    /*  订单ID */
    @SerializedName("id")
    val id: Long = 0,
    /*  订单编号 */
    @SerializedName("orderSn")
    val orderSn: String  = "",
    /*  订单付款状态: 0:待修改; 10:待付款; 20:待发货; 30:已发货未收货; 40:交易完成; 50:交易关闭 60:退款中 70:退款成功 80:退款失败 */
    @SerializedName("orderStatus")
    var orderStatus: Int = 0,
    /*  出售方式: 0:标准 2:拼车 */
    @SerializedName("orderType")
    val orderType: Int = 0,
    /*  拼车单号 */
    @SerializedName("combinationNo")
    var combinationNo: String = "",
    /*  创建人id */
    @SerializedName("createUserId")
    var createUserId: Long = 0,
    /*  商品ID */
    @SerializedName("spuId")
    var spuId: Long = 0,
    /*  标题 */
    @SerializedName("title")
    var title: String = "",
    /*图片地址*/
    @SerializedName("pic")
    var pic: String = "",
    /*数量*/
    @SerializedName("quantity")
    var quantity: Long = 0,
    /*单位*/
    @SerializedName("unit")
    var unit: String = "",
    /*出发时间（格式为空时间戳）*/
    @SerializedName("deliveryTime")
    var deliveryTime: Long = 0,
    /*预到时间（格式为空时间戳）*/
    @SerializedName("exceptArriveTime")
    var exceptArriveTime: Long = 0,
    /*到达时间（格式为空时间戳）*/
    @SerializedName("arriveTime")
    var arriveTime: Long = 0,
    /*支付与司机时间（格式为空时间戳）*/
    @SerializedName("driverPaymentTime")
    var driverPaymentTime: Long = 0,
    /*服务费*/
    @SerializedName("serviceFee")
    var serviceFee: Double = 0.0,
    /*运费, 多个司机的
    累加；*/
    @SerializedName("freightFee")
    var freightFee: Double = 0.0,
    /*    是否运营是买家 */
    @SerializedName("isBuyYd")
    val isBuyYd: Int = 0,
    /*是否达到满足包邮条件 */
    @SerializedName("freeShipping")
    var freeShipping: Int = 0,
    /*货款*/
    @SerializedName("goodsAmount")
    var goodsAmount: BigDecimal = BigDecimal(0.0),
    /*订单总金额*/
    @SerializedName("orderAmount")
    var orderAmount: BigDecimal = BigDecimal(0.0),
    /*支付总金额*/
    @SerializedName("paymentAmount")
    var paymentAmount: Double = 0.0,
    /*推荐优惠券*/
    @SerializedName("tjDiscountAmount")
    var tjDiscountAmount: Double = 0.0,
    /*使用优惠券*/
    @SerializedName("voucherPrice")
    var voucherPrice: Double = 0.0,
    /*抽到的可以减免的金额*/
    @SerializedName("luckCutPrice")
    var luckCutPrice: BigDecimal = BigDecimal(0.0),
    /*拼车用户列表*/
    @SerializedName("userList")
    var userList: MutableList<GoodsInfoUserBean> = mutableListOf(),
    /*商品list*/
    @SerializedName("orderItemList")
    var orderItemList: MutableList<BuyerOrderInfoBean> = mutableListOf(),
    //当没有给司机的时候，空对象，
    @SerializedName("driverInfo")
    val driverInfo: OrderDriverInfoBean = OrderDriverInfoBean(),
    /*商家信息*/
    @SerializedName("shopInfo")
    val shopInfo: ShopInfo = ShopInfo(),
    /*收货地址*/
    @SerializedName("receiveAddr")
    val receiveAddr: String = "",
    /*收货人信息*/
    @SerializedName("consigneeAddress")
    var consigneeAddress: ConsigneeAddress = ConsigneeAddress(),

    /*   原始配送地址*/
    @SerializedName("deliveryAddress")
    var deliveryAddress: DeliveryAddress = DeliveryAddress(),

    /* 开票订单id*/
    @SerializedName("invoiceId")
    var invoiceId: Long = 0,
    /*带货的订单号*/
    @SerializedName("carPayNo")
    var carPayNo: String = "",
    /*0=没有放在采购车 1=在采购车支付*/
    @SerializedName("orderSource")
    var orderSource: Int = 0,
    /*总支付价格，起始价格*/
    @SerializedName("carOrderTotalPrice")
    var carOrderTotalPrice: BigDecimal = BigDecimal(0.0),
    /*支付方式0=平台支付 1=官方支付*/
    @SerializedName("payChannel")
    var payChannel: Int = 0,
    @SerializedName("logisticsTrackingNumber")
    var logisticsTrackingNumber: String = "",
    /*   物流企业名*/
    @SerializedName("logisticsTrackingName")
    var logisticsTrackingName: String = "",
    /*  物流类型*/
    @SerializedName("expressTypeName")
    var expressTypeName: String = "",
    /*物流类型    0=到付 1=包邮 2=固定金额*/
    @SerializedName("freightType")
    val freightType: Int = -1,
    @SerializedName("role")
    var role: String = "",
    //    是否银行金融品支付 0=未支付,1=已支付
    @SerializedName("isPaymentPay")
    var isPaymentPay: Int = 0,
    /*是否是首次跳转审核中页面 设置为已查看*/
    @SerializedName("auditFirstUse")
    var auditFirstUse: Int = 2,
    @SerializedName("isAudit")
    var isAudit: Int = 0,
    //允许买家线下确认收款
    @SerializedName("confirmOfflinePayment")
    var confirmOfflinePayment: Int = 1,
    @SerializedName("paymentStatus")
    var paymentStatus: Int = 0, // 0暂无支付 1已支付首付款 2已支付尾款或者包款
    @SerializedName("days")
    var days: Int = 0, //账期天数
    @SerializedName("waitPaymentPayPrice")
    var waitPaymentPayPrice: BigDecimal = BigDecimal(0.0), //待支付尾款
    @SerializedName("waitPaymentPayServicePrice")
    var waitPaymentPayServicePrice: BigDecimal = BigDecimal(0.0), //待支付尾款服务费
    @SerializedName("useAccountPeriodScore")
    var useAccountPeriodScore: Int = 0, //账期额度

    //预售订单信息
    @SerializedName("downPayStartTime")
    var downPayStartTime:Long = 0L,//定金支付开始时间
    @SerializedName("downPayEndTime")
    var downPayEndTime:Long = 0L,//定金支付结束时间
    @SerializedName("balancePayStartTime")
    var balancePayStartTime:Long = 0L,//尾款支付开始时间
    @SerializedName("balancePayEndTime")
    var balancePayEndTime:Long = 0L,//尾款支付结束时间
    @SerializedName("startEnd")
    var startEnd:Int = 0,//支付尾款
    //拼车接单时间过期 1=拼车接单时间过期
    @SerializedName("isTakeOrder")
    var isTakeOrder:Int = 0,

) : Serializable,Parcelable {

    // True only when isTakeOrder is exactly 1; the default 0 and any other value give false.
    val isTakeOrder_2: Boolean
        get() = this.isTakeOrder == 1


    /*查看详情会需要再次支付*/
    val secondPayPrice: BigDecimal
        get() {
            // Returns waitPaymentPayPrice as is; waitPaymentPayServicePrice is not added to it.
            return waitPaymentPayPrice
        }

    /*是否需要开启普通暂未支付态*/
    val isPayment: Boolean
        get() {
            // Only isPaymentPay == 1 counts; 0 and any other value give false.
            return isPaymentPay == 1
        }
    val isShowPaymentPayView: Boolean
        get() {
            // Reads orderStatus directly, not buyOrderState. For example, isPaymentPay = 1 with
            // orderStatus 20 gives true, while orderStatus 10 gives false.
            return isPayment && orderStatus != 10
        }

    // Reads presale from the first order item's orderInfo. With an empty orderItemList it reads
    // the default bean, so the result is whatever that default holds.
    val isNationalPresale: Boolean
        get() = buyerOrderInfo.orderInfo.presale == 1

    // True only when startEnd equals 1.
    val isNationalPresaleDeposit: Boolean
        get() = startEnd == 1


    /*针对普通的法人代表词条是否允许确认收款*/
    val isConfirmOfflinePaymentView: Boolean
        get() = confirmOfflinePayment == 1 && (orderStatus == 30 || orderStatus == 40)


    // -1 is the declared default for freightType, so this is true whenever the value is still -1.
    val isNullFreightType: Boolean
        get() = freightType == -1

    // Codes 0 and 1 become fixed labels, and code 2 becomes the freight fee as text. Every other
    // code, including the default -1, becomes an empty string.
    val freightTypeToString: String
        get() = when (freightType) {
            0 -> "到付"
            1 -> "包邮"
            // Concatenation uses Double's own text form, so freightFee 12.5 gives "12.5" and 10.0
            // gives "10.0", with no currency formatting.
            2 -> "" + freightFee

            else -> ""
        }

    // Per the payChannel field comment, 1 is official payment; 0 and any other value give false.
    fun isOfficialPay(): Boolean{
        return payChannel == 1
    }

    // True only for isBuyYd == 1.
    fun isBuyerYd(): Boolean{
        return isBuyYd == 1
    }
    // True only for freeShipping == 1; 0 and unknown values both give false.
    fun isFreeShipping(): Boolean{
        return freeShipping == 1
    }

    // Per the field comment, 1 means the order was paid from the purchase cart; any other value
    // gives false.
    fun isOrderSource(): Boolean{
        return orderSource == 1
    }

    // Any non-zero invoiceId counts, negative values included. The value 0 is the default and
    // means no invoice.
    val isInvoiceOrder: Boolean
        get() = invoiceId != 0L

    /*返回评论的ID*/
    fun getEvaluateOrderId(role:String): Long{
        // For carpool orders (orderType 2), the "value_buy" role gets the first item's id and any
        // other role gets this order's id. Non-carpool orders always get the first item's id,
        // which comes from a default bean when orderItemList is empty.
        return if(isCarpooling){
            if(role == "value_buy") buyerOrderInfo.id else id
        }else{
            buyerOrderInfo.id
        }
    }
    //    拼车转发订单修改体需要的id
    fun getSonOrderId(role:String): Long{
        // Unlike getEvaluateOrderId, non-carpool orders get this order's own id here. The first
        // item's id is used only for a carpool order viewed with role "value_buy".
        return if(isCarpoolBuy(role)) buyerOrderInfo.id else id
    }

    // Checks the mRole argument, not the role field. Both conditions must hold: the argument
    // equals "value_buy" and orderType is 2.
    private fun isCarpoolBuy(mRole:String) = mRole == "value_buy" && isCarpooling

    // Uses the same condition as getSonOrderId to choose between the first item's
    // orderInfo.orderAmount and this order's orderAmount.
    fun getRealOrder(mRole:String) = if(isCarpoolBuy(mRole)) buyerOrderInfo.orderInfo.orderAmount else orderAmount


    /*获取商品总价*/
    fun getRealOrderPrice():String {
        // Ignores role and orderType, so it takes the first item's amount whenever one exists.
        // toPlainString avoids exponent form; for example, BigDecimal("1E+3") prints as "1000".
        return if(orderItemList.isNotEmpty()) orderItemList[0].orderInfo.orderAmount.toPlainString() else orderAmount.toPlainString()
    }

    // Only orderType 2 counts as carpool. getStateInt handles orderType 11 separately, and that
    // value is not carpool here.
    val isCarpooling: Boolean
        get() = orderType == 2

    // Only a strictly positive tjDiscountAmount counts; zero and negative values give false.
    val isDiscount: Boolean
        get() = tjDiscountAmount > 0

    // This and the next three flags delegate to buyerOrderInfo, so with an empty orderItemList
    // they report the default bean's answer.
    val isSelfPickup: Boolean
        get() = buyerOrderInfo.isSelfPickup()

    val isSameCity: Boolean
        get() = buyerOrderInfo.isSameCity()

    val isSamEastReach: Boolean
        get() = buyerOrderInfo.isSamEastReach()

    val isCountrywide: Boolean
        get() = buyerOrderInfo.isCountrywide()

    // Also feeds getSellerInfoTitle: when this is false, status 30 shows the self-pickup text even
    // for orders that are not self-pickup.
    val isDeliveryMethod: Boolean
        get() = buyerOrderInfo.isDeliveryMethod()



    //  是否已评论
    val isCommentStatus: Int
        get() = if(orderItemList.isNotEmpty()) orderItemList[0].commentStatus else 0


    // With an empty orderItemList, each access builds a new default BuyerOrderInfoBean. Changes
    // made to the returned object are therefore lost, and repeated reads do not share one
    // instance.
    val buyerOrderInfo: BuyerOrderInfoBean
        get() {
            return if (orderItemList.isNotEmpty()) {
                orderItemList[0]
            } else {
                BuyerOrderInfoBean()
            }
        }

    //是否是拼车商品
    fun isCarpoolingGoods(): Boolean {
        // Besides orderType 2, the carpool user list must also be non-empty.
        return isCarpooling && userList.isNotEmpty()
    }

    // With no items, falls back to the contact mobile of deliveryAddress; otherwise asks the first
    // item.
    val shopPhone
        get() = if(orderItemList.isNotEmpty())  orderItemList[0].getShopPhone() else deliveryAddress.contact.contactMobile

    // 内部从第一个商品获取司机编号
    val driverPhone
        get() = if(orderItemList.isNotEmpty())  orderItemList[0].getDriverPhone() else ""

    /*拼车 到达时间*/
    private val exceptArriveTime_2: String
        get() = DateTimeHelper.formatDate(exceptArriveTime, "MM月dd日")

    /*到达的时间*/
    private val arriveTime_2: String
        get() = DateTimeHelper.formatDate(arriveTime, "MM月dd日")


    val buyPhoneList: MutableList<CallContactBottomDialog.CallPhoneBean>
        /*买家电话列表*/
        get() {

            // Builds a new list on every access, so callers may change it without affecting this
            // order.
            val mPhones: MutableList<CallContactBottomDialog.CallPhoneBean> = mutableListOf()
            // Removes duplicate phones by string equality and keeps first-seen order. Items whose
            // phones are A, B, A give [A, B], each entry labelled "买家".
            orderItemList.forEach { item: BuyerOrderInfoBean ->
                if (mPhones.none { it.phone == item.getBuyPhone() }) {
                    mPhones.add(CallContactBottomDialog.CallPhoneBean(item.getBuyPhone(), "买家"))
                }
            }
            return mPhones
        }

    /*买家和司机的列表*/
    fun getBuyAndDriverPhoneList(): MutableList<CallContactBottomDialog.CallPhoneBean> = mutableListOf<CallContactBottomDialog.CallPhoneBean>().apply {
        // The driver entry is always appended last, even when driverPhone is the empty string (no
        // items), and it is not checked against the buyer phones.
        addAll(buyPhoneList)
        add(CallContactBottomDialog.CallPhoneBean(driverPhone, "司机"))
    }


    fun getSellAndDriverPhoneList(): MutableList<CallContactBottomDialog.CallPhoneBean> = mutableListOf<CallContactBottomDialog.CallPhoneBean>().apply{
        // Always returns exactly two entries, seller then driver, without removing duplicates or
        // empty phones.
        add(CallContactBottomDialog.CallPhoneBean(shopPhone, "卖家"))
        add(CallContactBottomDialog.CallPhoneBean(driverPhone, "司机"))
    }

    /*获取买家的订单状态*/
    fun getStateInt(): Int {
        // orderType 11 maps straight to state 10 and skips OrderInfoHelper entirely.
        if(orderType == 11) return 10
        // Passes the role-dependent buyOrderState together with the carpool and countrywide flags;
        // the mapping to a state integer is done by OrderInfoHelper.
        return OrderInfoHelper.getStateInt(buyOrderState,isCarpooling,isCountrywide)
    }

    fun getStateString(): String {
        // Uses the same inputs as getStateInt but has no orderType 11 shortcut, so the two can
        // disagree for that type.
        return OrderInfoHelper.getStateString(buyOrderState,isCarpooling,isCountrywide)
    }

    // Carpool is passed as true only when the role argument is "value_sell"; for any other role
    // the order is treated as non-carpool.
    fun getStateString(role:String): String {
        /**如果是卖家身份，并且是拼车，*/
        return OrderInfoHelper.getStateString(buyOrderState,isCarpooling && role == "value_sell",isCountrywide)
    }

    /*判断是否是代付款*/
    fun getHomeGoPay(): Boolean {
        // State 10 is 待付款 in the orderStatus comment. Because it reads buyOrderState, the role
        // field can change the answer.
        return buyOrderState == 10
    }

    /*买家的的订单状态*/
    val buyOrderState: Int
        get() {
            // With role "value_buy", reads the first item's status, or the default bean's when the
            // list is empty. Any other role, including the empty default, reads this order's own
            // orderStatus.
            return if (role == "value_buy") buyerOrderInfo.orderStatus else orderStatus
        }

    fun getStateInfoTitle(): String {
        // Codes 90 to 140 go beyond those listed in the orderStatus field comment, and any
        // unlisted code gives "未知".
        return when (buyOrderState) {
            0 -> {
                "待修改"
            }

            10 -> {
                // Only a carpool order with the role field "value_sell" gets the
                // waiting-for-carpool text; every other case gets 待付款.
                if (isCarpooling && role == "value_sell") "等待拼车成功" else "待付款"
            }

            20 -> {
                "待发货"
            }

            30 -> {
                // The carpool check here ignores role, so buyers and sellers both see 已到达.
                if (isCarpooling) "已到达" else "待收货"
            }

            40 -> "交易完成"
            50 -> "交易关闭"
            60 -> "退款中"
            70 -> "退款成功"
            80 -> "退款失败"
            90 -> "等待司机接单"
            100 -> "等待司机支付保证金"
            110 -> {
                "待装货"
            }

            120 -> "运输中"
            130 -> "待处理售后"
            140 -> {
                "已处理售后"
            }

            else -> "未知"
        }
    }


    /*买家的订单子title*/
    fun getBuyInfoSubTitle(): String {
        // Unknown codes return an empty string here, whereas the other two title methods return
        // "未知".
        return when (buyOrderState) {
            0 -> "订单已经提交,等待卖家修改"
            10 -> "订单将在动态修改之后过期,请你及时支付"
            20 -> {
                // Self-pickup wraps the pickup message in TransferData; any other case becomes
                // Otherwise and falls to the shipping text. The String cast holds because only a
                // String is ever wrapped here.
                val trans: BooleanExt<String> = if (isSelfPickup) TransferData("您已付款,请前往自提点自提商品") else Otherwise
                when (trans) {
                    is Otherwise -> "你已付款,等待商家发货"
                    is TransferData<*> -> trans.data as String
                }
            }

            30 -> {
                // The checks run in a fixed order: an invoice order wins over self-pickup, and
                // self-pickup wins over the arrival-date text.
                if (isInvoiceOrder) {
                    "买家收到货后确认收获"
                } else if (isSelfPickup) {
                    "您已付款，请前往自提点自提商品"
                } else {
                    // The no-date sentence is used only when the formatted arrival date is an
                    // empty string.
                    if (arriveTime_2.isNotEmpty()) "到达时间" + arriveTime_2 + "，请您快去提货并验货，确保商品没有损坏情况"
                    else "已到达，请您快去提货并验货，确保商品没有损坏情况"
                }
            }

            40 -> "交易完成"
            50 -> "订单已经取消"
            60 -> "等待平台处理...."
            70 -> "金额已原路退回到您的账户"
            80 -> "退款失败"
            90 -> "等待司机接单"
            100 -> "等待司机支付保证金"
            // Codes 110 and 120 insert the formatted expected arrival date without checking
            // whether it is empty, unlike the code 30 branch.
            110 -> "司机已接单,预计" + exceptArriveTime_2 + "送达"
            120 -> "司机已装货,预计" + exceptArriveTime_2 + "送达"
            130 -> "等待处理...."
            140 -> "等待处理...."
            else -> ""
        }
    }

    // Seller-facing texts keyed by the same role-dependent buyOrderState as the buyer texts.
    fun getSellerInfoTitle(): String {
        return when (buyOrderState) {
            0 -> "买家订单已提交,请您修改订单金额"
            10 -> "订单已将在动态修改秒之后自动过期"
            20 -> {
                // Follows the same TransferData/Otherwise pattern as the buyer subtitle, with
                // seller wording.
                val trans: BooleanExt<String> = if (isSelfPickup) TransferData("买家选择自提您需要点击“我已发货”") else Otherwise
                when (trans) {
                    is Otherwise -> "买家已付款，快去发货"
                    is TransferData<*> -> trans.data as String
                }
            }

            30 -> {
                // Invoice orders always show the arrival line. Next, self-pickup or a false
                // isDeliveryMethod gives the pickup text, and only after that is the arrival date
                // checked.
                if (isInvoiceOrder) {
                    "司机已到达，到达时间" + arriveTime_2
                } else if (isSelfPickup || !isDeliveryMethod) "买家自提后确认收货"
                else {
                    if (arriveTime_2.isNotEmpty()) "司机已到达，到达时间" + arriveTime_2
                    else "等待买家确认收货"
                }
            }

            40 -> "交易完成"
            50 -> "买家已取消订单"
            // Refund-in-progress (60) and refund-succeeded (70) share one message.
            60, 70 -> "平台自动退款，您不需要任何操作"
            80 -> "退款失败"
            90 -> "正在寻找/指定司机未接单"
            100 -> "已找到司机，等待司机支付保证金"
            110 -> "司机已接单，预计" + exceptArriveTime_2 + "送达"
            120 -> "司机已装货，预计" + exceptArriveTime_2 + "送达"
            130 -> "请您做好售后服务～"
            140 -> "付出总会有回报的～"

            else -> "未知"
        }
    }

    /*是否是待装货 110=待装货*/
    val tobeLoad: Boolean
        get() = orderStatus == 110

    // True for orderStatus 0 or 10, read directly rather than through buyOrderState.
    val isByy: Boolean
        get() = (orderStatus == 0 || orderStatus == 10)

    // Returns 0 because no file descriptors are written to the parcel.
    override fun describeContents(): Int = 0

    // Writes fields in constructor order; createFromParcel reads them back by position, so any
    // reordering here corrupts every later field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(orderSn)
        dest.writeInt(orderStatus)
        dest.writeInt(orderType)
        dest.writeString(combinationNo)
        dest.writeLong(createUserId)
        dest.writeLong(spuId)
        dest.writeString(title)
        dest.writeString(pic)
        dest.writeLong(quantity)
        dest.writeString(unit)
        dest.writeLong(deliveryTime)
        dest.writeLong(exceptArriveTime)
        dest.writeLong(arriveTime)
        dest.writeLong(driverPaymentTime)
        dest.writeDouble(serviceFee)
        dest.writeDouble(freightFee)
        dest.writeInt(isBuyYd)
        dest.writeInt(freeShipping)
        // BigDecimal values are written with writeSerializable and read back with readSerializable
        // plus a cast to BigDecimal.
        dest.writeSerializable(goodsAmount)
        dest.writeSerializable(orderAmount)
        dest.writeDouble(paymentAmount)
        dest.writeDouble(tjDiscountAmount)
        dest.writeDouble(voucherPrice)
        dest.writeSerializable(luckCutPrice)
        // Each list is written as a size followed by its elements, and the reader loops exactly
        // that many times; a wrong count misaligns everything after it.
        dest.writeInt(userList.size)
        userList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(orderItemList.size)
        orderItemList.forEach { it.writeToParcel(dest, flags) }
        // Nested objects are always written with no null marker, so the reader calls
        // createFromParcel on them directly.
        driverInfo.writeToParcel(dest, flags)
        shopInfo.writeToParcel(dest, flags)
        dest.writeString(receiveAddr)
        consigneeAddress.writeToParcel(dest, flags)
        deliveryAddress.writeToParcel(dest, flags)
        dest.writeLong(invoiceId)
        dest.writeString(carPayNo)
        dest.writeInt(orderSource)
        dest.writeSerializable(carOrderTotalPrice)
        dest.writeInt(payChannel)
        dest.writeString(logisticsTrackingNumber)
        dest.writeString(logisticsTrackingName)
        dest.writeString(expressTypeName)
        dest.writeInt(freightType)
        dest.writeString(role)
        dest.writeInt(isPaymentPay)
        dest.writeInt(auditFirstUse)
        dest.writeInt(isAudit)
        dest.writeInt(confirmOfflinePayment)
        dest.writeInt(paymentStatus)
        dest.writeInt(days)
        dest.writeSerializable(waitPaymentPayPrice)
        dest.writeSerializable(waitPaymentPayServicePrice)
        dest.writeInt(useAccountPeriodScore)
        dest.writeLong(downPayStartTime)
        dest.writeLong(downPayEndTime)
        dest.writeLong(balancePayStartTime)
        dest.writeLong(balancePayEndTime)
        dest.writeInt(startEnd)
        dest.writeInt(isTakeOrder)
    }

    // Rebuilds the bean from a parcel by reading values positionally in writeToParcel's order.
    companion object CREATOR : Parcelable.Creator<BuyerOrderHomeInfoBean> {
        override fun createFromParcel(parcel: Parcel): BuyerOrderHomeInfoBean {
            // readString()!! throws if a null string is read. The writer only writes these
            // non-null String properties, so a matching parcel holds no nulls.
            return BuyerOrderHomeInfoBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readSerializable() as BigDecimal,
                mutableListOf<GoodsInfoUserBean>().apply {
                    // The element count read here is the userList size written just before the
                    // elements; each element is rebuilt through the creator that parcelableCreator
                    // returns.
                    repeat(parcel.readInt()) { add(parcelableCreator<GoodsInfoUserBean>().createFromParcel(parcel)) }
                },
                mutableListOf<BuyerOrderInfoBean>().apply {
                    // The count read here is the orderItemList size written before the items; each
                    // item is rebuilt in written order by BuyerOrderInfoBean.CREATOR.
                    repeat(parcel.readInt()) { add(BuyerOrderInfoBean.CREATOR.createFromParcel(parcel)) }
                },
                parcelableCreator<OrderDriverInfoBean>().createFromParcel(parcel),
                ShopInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                ConsigneeAddress.CREATOR.createFromParcel(parcel),
                parcelableCreator<DeliveryAddress>().createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BuyerOrderHomeInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
