/*
 * Builds the Epoxy row models for the same-city order detail screen from either a
 * SecondDeliveryOrderInfo or an AfterSaleVo, each held in its own field. Callers push data through
 * setData or setAfterSalesBean, which store it and call requestModelBuild. Epoxy then runs
 * buildModels, which picks a fixed sequence of rows from isAfterSale, isCancelStatus, orderStatus
 * and the self-pickup flag. Each private init helper adds one model under a fixed id, so a helper
 * may run at most once per build, and the order of calls is the on-screen order. isMap is derived
 * from the order status for other code to read, and the go-to-shop callback must be registered
 * before the shop row is clicked.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.home.samecity.order.info.models.shop.OrderShopInfoMessageViewModel_
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryStateEnum

/**
 * 同城购订单详情
 */
class OrderUserInfoController : EpoxyController() {

    /**
     * 获取订单状态
     * @return Int
     */
    val orderState: Int
        get() = mSecondDeliveryOrderInfo.orderStatus


    /**
     * 获取售后状态
     * @return Int
     */
    val afterSalesState: Int
        get() = mAfterSaleVo.serviceStatus

    /**
     * Starts as a default instance, so orderState and getSecondDeliveryOrderInfo can be read
     * before setData, and a build run before setData renders whichever branch the default status
     * selects.
     */
    private var mSecondDeliveryOrderInfo = SecondDeliveryOrderInfo()
    /**
     * Stays a default instance until setAfterSalesBean replaces it; afterSalesState reads
     * serviceStatus from whichever instance is current.
     */
    private var mAfterSaleVo = AfterSaleVo()

    /**
     * 获取订单信息
     * @return SecondDeliveryOrderInfo
     */
    fun getSecondDeliveryOrderInfo(): SecondDeliveryOrderInfo {
        // Returns the held instance itself, so changes made through it show on screen only after
        // the next requestModelBuild.
        return mSecondDeliveryOrderInfo
    }

    /**
     * 获取售后订单信息
     * @return AfterSaleVo
     */
    fun getAfterSaleVo(): AfterSaleVo {
        return mAfterSaleVo
    }

    var isMap = false
        set(value) {
            // Every assignment, even of an unchanged value, requests a rebuild; buildModels does
            // not read isMap, so its value matters only to the code that reads it.
            field = value
            requestModelBuild()
        }

    /**
     * 添加订单数据
     * @param mSecondDeliveryOrderInfo SecondDeliveryOrderInfo
     */
    fun setData(mSecondDeliveryOrderInfo: SecondDeliveryOrderInfo) {
        // The order is replaced before isMap is recomputed, so the rebuilds requested by the isMap
        // setter already see the new order.
        this.mSecondDeliveryOrderInfo = mSecondDeliveryOrderInfo
        /**
         * 判断是否是地图
         */
        isMap =
            mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state || mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryStateEnum.RIDER_TAKE_ORDER.state || mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryStateEnum.RIDER_IN_SHOP.state || mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryStateEnum.RIDER_GET_GOODS.state || mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryStateEnum.SHOP_TAKE_ORDER.state
        /**
         * 判断当前是否是自提 自提固定无地图
         */
        if (mSecondDeliveryOrderInfo.isSelfPickup()) {
            // Self-pickup overrides the status check: a self-pickup order in RIDER_IN_SHOP ends
            // with isMap false even though that status set it true above. For non-self-pickup
            // orders outside isCancelStatus, the five listed statuses are exactly those whose
            // buildModels branches begin with the status header row.
            isMap = false
        }
        requestModelBuild()
    }

    /**
     * 添加售后订单
     * @param mAfterSaleVo AfterSaleVo
     */
    fun setAfterSalesBean(mAfterSaleVo: AfterSaleVo) {
        this.mAfterSaleVo = mAfterSaleVo
        // isAfterSale is not reset by setData, so after this call buildModels shows only
        // after-sale rows, even if setData is called later, until some caller sets isAfterSale
        // back to false.
        isMap = false
        isAfterSale = true
        requestModelBuild()
    }

    /**
     * 去商家监听
     */
    private lateinit var onGoShopClickListener: () -> Any

    /**
     * 添加去商家的监听
     * @param onGoShopClickListener () -> Any
     */
    fun addGoShopClickListener(onGoShopClickListener: () -> Any) {
        // Stores the callback read by the shop row's click listener; it must be set before the
        // first click, because reading the unset lateinit field throws
        // UninitializedPropertyAccessException.
        this.onGoShopClickListener = onGoShopClickListener
    }

    /**
     * 是否售后
     */

    var isAfterSale = false

    /**
     * 构建model
     */
    override fun buildModels() {
        // The after-sale flag wins over every order status: only the four after-sale rows are
        // added, and the order data is ignored.
        if (isAfterSale) {
            initAfterSales()
            return
        }

        //订单取消创建交易失败，撤回交易失败，退款失败的订单状态统一一套view
        if (mSecondDeliveryOrderInfo.isCancelStatus()) {
            /**
             * 用户信息
             */
            initOrderUserInfoHeadView()
            /**
             * 用户顾客信息
             */
            initOrderUserInformationView()

            /**
             * 商家商品信息
             */
            initOrderUserShopView()

            /**
             * 费用详情信息
             */
            initOrderUserInfoFeeView()

            /**
             * 买家留言
             */
            initOrderShopInfoMessageView()
            // The status branches below would add a second set of models with the same ids.
            return
        }
        // A status not listed here adds no models, leaving the list empty; within each branch the
        // rows are added in display order.
        when (mSecondDeliveryOrderInfo.orderStatus) {
            SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
                // The if yields TransferData(Unit) after adding the self-pickup rows, or Otherwise
                // without adding anything. The when below adds the delivery rows only for
                // Otherwise, so exactly one set of rows with the shared ids is added.
                val otherwise = if (mSecondDeliveryOrderInfo.isSelfPickup()) {
                    /**
                     * 用户信息
                     */
                    initOrderUserInfoHeadView()
                    /**
                     * 用户顾客信息
                     */
                    initOrderUserInformationView()
                    /**
                     * 商家商品信息
                     */
                    initOrderUserShopView()

                    /**
                     * 费用详情信息
                     */
                    initOrderUserInfoFeeView()
                    /**
                     * 买家留言
                     */
                    initOrderShopInfoMessageView()
                    TransferData(Unit)
                } else {
                    Otherwise
                }

                when (otherwise) {
                    is TransferData -> {
                    }
                    Otherwise -> {
                        /**
                         * 订单状态
                         */
                        initOrderUserHeadStateView()

                        /**
                         * 商家商品信息
                         */
                        initOrderUserShopView()

                        /**
                         * 费用详情信息
                         */
                        initOrderUserInfoFeeView()
                        /**
                         * 买家留言
                         */
                        initOrderShopInfoMessageView()
                    }

                }

            }
            SecondDeliveryStateEnum.RIDER_TAKE_ORDER.state -> {

                /**
                 * 订单状态
                 */
                initOrderUserHeadStateView()

                /**
                 * 商家商品信息
                 */
                initOrderUserShopView()

                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()
                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()

            }
            // The pickup-code row appears only here, in RIDER_IN_SHOP for self-pickup orders
            // passing isIssue2, and in self-pickup SHOP_TAKE_ORDER; in this branch it sits between
            // the customer row and the shop row.
            SecondDeliveryStateEnum.ISSUE_ORDER.state -> {
                /**
                 * 用户信息
                 */
                initOrderUserInfoHeadView()
                /**
                 * 用户顾客信息
                 */
                initOrderUserInformationView()
                /**
                 * 取货码
                 */
                initOrderInfoQRCodeView()
                /**
                 * 商家商品信息
                 */
                initOrderUserShopView()

                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()
                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()

            }
            SecondDeliveryStateEnum.RIDER_IN_SHOP.state -> {

                // Both checks must hold for the layout with the pickup code. A self-pickup order
                // failing isIssue2 falls to the status-header layout used for delivery orders.
                if (mSecondDeliveryOrderInfo.isSelfPickup() && mSecondDeliveryOrderInfo.isIssue2()) {
                    /**
                     * 用户信息
                     */
                    initOrderUserInfoHeadView()

                    /**
                     * 用户顾客信息
                     */
                    initOrderUserInformationView()

                    /**
                     * 取货码
                     */
                    initOrderInfoQRCodeView()

                    /**
                     * 商家商品信息
                     */
                    initOrderUserShopView()

                    /**
                     * 费用详情信息
                     */
                    initOrderUserInfoFeeView()
                    /**
                     * 买家留言
                     */
                    initOrderShopInfoMessageView()
                } else {
                    /**
                     * 订单状态
                     */
                    initOrderUserHeadStateView()

                    /**
                     * 商家商品信息
                     */
                    initOrderUserShopView()

                    /**
                     * 费用详情信息
                     */
                    initOrderUserInfoFeeView()
                    /**
                     * 买家留言
                     */
                    initOrderShopInfoMessageView()
                }
            }
            SecondDeliveryStateEnum.RIDER_GET_GOODS.state -> {
                /**
                 * 订单状态
                 */
                initOrderUserHeadStateView()

                /**
                 * 商家商品信息
                 */
                initOrderUserShopView()

                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()

                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()
            }
            // This layout, like the cancel and refund branches, shows the user header but no
            // customer information row, unlike ISSUE_ORDER.
            SecondDeliveryStateEnum.RIDER_SEND_SUCCESS.state -> {
                /**
                 * 用户信息
                 */
                initOrderUserInfoHeadView()

                /**
                 * 商家商品信息
                 */
                initOrderUserShopView()

                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()

                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()
            }
            SecondDeliveryStateEnum.USER_CANCEL.state -> {
                /**
                 * 用户信息
                 */
                initOrderUserInfoHeadView()
                /**
                 * 商家商品信息
                 */
                initOrderUserShopView()
                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()
                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()
            }
            SecondDeliveryStateEnum.SHOP_CANCEL.state -> {
                /**
                 * 用户信息
                 */
                initOrderUserInfoHeadView()
                /**
                 * 商家商品信息
                 */
                initOrderUserShopView()
                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()
                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()
            }
            // This is the only branch that passes a delivery time. For a delivery order with
            // predictSendStartTime "10:00" and predictSendEndTime "11:00", the shop row gets
            // "10:00-11:00", while self-pickup passes "", the same as the default every other
            // branch uses.
            SecondDeliveryStateEnum.WAIT_PAY.state -> {
                /**
                 * 用户信息
                 */
                initOrderUserInfoHeadView()
                /**
                 * 商家商品信息
                 */
                initOrderUserShopView(
                    if (mSecondDeliveryOrderInfo.isSelfPickup()) "" else
                        mSecondDeliveryOrderInfo.predictSendStartTime + "-" + mSecondDeliveryOrderInfo.predictSendEndTime
                )
                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()
                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()
            }
            SecondDeliveryStateEnum.SHOP_TAKE_ORDER.state -> {
                // Same TransferData/Otherwise pattern as WAIT_SHOP_TAKE_ORDER, but the self-pickup
                // set puts the pickup-code row before the customer row, the reverse of
                // ISSUE_ORDER.
                val otherwise = if (mSecondDeliveryOrderInfo.isSelfPickup()) {
                    /**
                     * 用户信息
                     */
                    initOrderUserInfoHeadView()

                    /**
                     * 取货码
                     */
                    initOrderInfoQRCodeView()

                    /**
                     * 用户顾客信息
                     */
                    initOrderUserInformationView()

                    /**
                     * 商家商品信息
                     */
                    initOrderUserShopView()

                    /**
                     * 费用详情信息
                     */
                    initOrderUserInfoFeeView()

                    /**
                     * 买家留言
                     */
                    initOrderShopInfoMessageView()
                    TransferData(Unit)
                } else {
                    Otherwise
                }

                when (otherwise) {
                    is TransferData -> {
                    }
                    Otherwise -> {
                        /**
                         * 订单状态
                         */
                        initOrderUserHeadStateView()

                        /**
                         * 商家商品信息
                         */
                        initOrderUserShopView()

                        /**
                         * 费用详情信息
                         */
                        initOrderUserInfoFeeView()

                        /**
                         * 买家留言
                         */
                        initOrderShopInfoMessageView()
                    }

                }


            }

            // Refunded orders use the same four rows as USER_CANCEL and SHOP_CANCEL.
            SecondDeliveryStateEnum.REFUND_SUCCESS.state -> {
                /**
                 * 用户信息
                 */
                initOrderUserInfoHeadView()
                /**
                 * 商家商品信息
                 */
                initOrderUserShopView()
                /**
                 * 费用详情信息
                 */
                initOrderUserInfoFeeView()
                /**
                 * 买家留言
                 */
                initOrderShopInfoMessageView()
            }
        }

    }

    /**
     * 初始化取货码
     */
    private fun initOrderInfoQRCodeView() {
        // carPayNo is the only order field this row receives; the fixed id lets Epoxy match the
        // row across rebuilds and rebind it when the value changes.
        OrderInfoQRCodeViewModel_().id("order_info_user_qr_code").dateChanged(mSecondDeliveryOrderInfo.carPayNo).addTo(this)
    }


    /**
     * 初始化用户顾客信息
     */
    private fun initOrderUserInformationView() {
        OrderUserInformationViewModel_().id("order_info_user_information").dateChanged(mSecondDeliveryOrderInfo)
            .addTo(this)
    }

    /**
     * 初始化售后订单
     */
    private fun initAfterSales() {
        /**
         * 售后状态
         */
        OrderUserInfoHeadViewModel_().id("order_info_after_head_state").userAfterSakesTitle(mAfterSaleVo)
            .addTo(this)

        /**
         * 售后信息
         */
        OrderUserInfoAfterSalesMessageViewModel_().id("order_info_user_after_sales_message")
            .dateChanged(mAfterSaleVo)
            .addTo(this)

        /**
         * 售后原因
         */
        OrderUserInfoAfterSalesReasonViewModel_().id("order_info_user_after_sales_order_reason")
            .dateChanged(mAfterSaleVo)
            .addTo(this)
        /**
         * 买家留言
         */
        OrderShopInfoMessageViewModel_().id("order_info_user_message")
            .userAfterSalesMessageData(mAfterSaleVo).addTo(this)

    }

    /**
     * 初始化用户信息
     */
    private fun initOrderUserInfoHeadView() {
        // Uses an id distinct from the after-sale header, which is built from the same model
        // class, and from the status header, so Epoxy treats these header rows as different items
        // when the layout switches between them.
        OrderUserInfoHeadViewModel_().id("order_info_user_no_map_head_state").userNormalTitle(mSecondDeliveryOrderInfo)
            .addTo(this)
    }

    /**
     * 订单状态
     */
    private fun initOrderUserHeadStateView() {
        // Used for every RIDER_TAKE_ORDER and RIDER_GET_GOODS order, and for the non-self-pickup
        // or non-isIssue2 cases of the other map statuses.
        OrderUserHeadStateViewModel_().id("order_info_user_head_state")
            .dateChanged(mSecondDeliveryOrderInfo).addTo(this)
    }

    /**
     * 商家商品信息
     */
    private fun initOrderUserShopView(deliverTime: String = "") {
        // deliverTime defaults to "", which every caller except the WAIT_PAY branch relies on.
        OrderUserShopViewModel_().id("order_info_user_shop").shopName(mSecondDeliveryOrderInfo.storeName)
            .goodsList(mSecondDeliveryOrderInfo.goodsDetailVos)
            .deliverTime(deliverTime)
            .addGoShopClickListener(android.view.View.OnClickListener {
                // The field is read when the row is clicked, not when the model is built, so a
                // callback registered after a build is still used.
                onGoShopClickListener.invoke()
            }).addTo(this)
    }

    /**
     * 费用详情
     */
    private fun initOrderUserInfoFeeView() {
        OrderUserInfoFeeViewModel_().id("order_info_user_fee").dateChanged(mSecondDeliveryOrderInfo).addTo(this)
    }


    /**
     * 初始化买家留言
     */
    private fun initOrderShopInfoMessageView() {
        // Shares the id order_info_user_message with the after-sale message row; the two never
        // appear in one build, because buildModels returns right after initAfterSales.
        OrderShopInfoMessageViewModel_().id("order_info_user_message").messageData(mSecondDeliveryOrderInfo)
            .addTo(this)
    }
}
