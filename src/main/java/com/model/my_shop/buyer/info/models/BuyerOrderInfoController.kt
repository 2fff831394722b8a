/*
 * Builds the Epoxy model list for one order detail screen from a single BuyerOrderHomeInfoBean.
 * Callers register listeners with the add methods, then push data through setData, which stores
 * the bean and requests a rebuild. buildModels then reads that bean and those listeners to choose
 * which sections appear and in what order. The role string and the carpool flag pick between the
 * buyer layout and the per-item carpool layout, and initBuyerMessage supplies the shared goods,
 * logistics, pickup and detail sections.
 */
package com.model.my_shop.buyer.info.models

import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.module.platform.data.model.BuyerOrderHomeInfoBean

class BuyerOrderInfoController : EpoxyController() {

    /**
     * Starts as an empty bean so a build before setData has something to read; only setData
     * assigns it, so every change comes with a rebuild.
     */
    var buyerOrderInfoBean: BuyerOrderHomeInfoBean = BuyerOrderHomeInfoBean()
        private set

    fun setData(result: BuyerOrderHomeInfoBean) {
        buyerOrderInfoBean = result
        requestModelBuild()
    }

    /**
     * Gets either the text of a clicked head TextView or the fixed refresh string, so the receiver
     * tells the actions apart by string.
     */
    private lateinit var onClickListener: (String) -> Any

    fun addOnClickListener(onClickListener: (String) -> Any) {
        this.onClickListener = onClickListener
    }

    /**
     * Read while goods or carpool rows are built, so it must be assigned before the first build
     * that reaches them, or the lateinit read throws.
     */
    private lateinit var onAfterSale: BuyerOrderInfoGoodsView.AfterSaleListener

    fun addAfterSaleListener(onAfterSale: BuyerOrderInfoGoodsView.AfterSaleListener) {
        this.onAfterSale = onAfterSale
    }

    private lateinit var callListener: (String) -> Any

    /**
     * A null argument is ignored and keeps any earlier listener; this field is only read for
     * carpool rows of roles other than "value_buy".
     */
    fun addCallListener(callListener: ((String) -> Any)?) {
        callListener?.let { result ->
            this.callListener = result
        }
    }

    /**
     * 刷新订单
     */
    private val onRefreshOrderCall: () -> Any = {
        onClickListener("刷新订单")
    }

    /**
     * The order of the addTo calls is the on-screen order. Example: role "value_buy", carpooling,
     * driver id 5 gives head, driver, buy message, address, then the initBuyerMessage sections.
     */
    override fun buildModels() {
        // The cast assumes every clicked view in the head is a TextView; any other view type
        // throws ClassCastException.
        BuyerOrderInfoHeadViewModel_()
            .id("buyer_order_info_head")
            .dateChanged(buyerOrderInfoBean)
            .onClickListener { v ->
                onClickListener((v as TextView).text.toString())
            }
            .addRefreshOrderCall(onRefreshOrderCall)
            .addTo(this)
        // A driver id of 0 hides the driver card.
        if (buyerOrderInfoBean.driverInfo.id != 0L) {
            BuyerOrderInfoDriverViewModel_().id("buyer_order_info_driver")
                .dateChanged(buyerOrderInfoBean.driverInfo)
                .addTo(this)
        }
        if (buyerOrderInfoBean.role == "value_buy") {
            // 买方拼团信息
            if (buyerOrderInfoBean.isCarpooling) {
                BuyerOrderInfoBuyMessageViewModel_().id("buyer_order_info_buyer_message")
                    .dateChanged(buyerOrderInfoBean)
                    .addTo(this)
            }
            // 买方收货地址
            BuyerOrderInfoAddressViewModel_().id("buyer_order_info_address")
                .dateChanged(buyerOrderInfoBean)
                .addTo(this)
        } else {
            BuyerOrderInfoBuyMessageViewModel_().id("buyer_order_info_buyer_message")
                .dateChanged(buyerOrderInfoBean)
                .addTo(this)
        }
        // 拼团商品
        if (buyerOrderInfoBean.isCarpooling) {
            // The seller detail below reuses the "buyer_order_info_detail" id from
            // initBuyerMessage, but the two branches never run in the same build, so ids stay
            // unique.
            if (buyerOrderInfoBean.role == "value_buy") {
                initBuyerMessage()
            } else {
                // Appending the index keeps each carpool row's Epoxy id unique within one build.
                buyerOrderInfoBean.orderItemList.forEachIndexed { index, item ->
                    BuyerOrderInfoCarpoolViewModel_().id("buyer_order_info_carpool_goods$index")
                        .dateChanged(item)
                        .addAfterSaleListener(onAfterSale)
                        .addCallListener(callListener)
                        .addTo(this)
                }
                // 订单明细
                SellerOrderInfoDetailViewModel_().id("buyer_order_info_detail")
                    .dateChanged(buyerOrderInfoBean)
                    .addTo(this)
                // 订单备注
                BuyerOrderInfoMessageViewModel_().id("buyer_order_info_message")
                    .dateChanged(buyerOrderInfoBean)
                    .addTo(this)
            }
        } else {// 非拼团
            initBuyerMessage()
        }
    }

    /**
     * 商品明细
     */
    private fun initBuyerMessage() {
        BuyerOrderInfoGoodsViewModel_().id("buyer_order_info_goods")
            .dateChanged(buyerOrderInfoBean.buyerOrderInfo)
            .includeSelectSpecsPresale(buyerOrderInfoBean)
            .onClickListener(onAfterSale)
            .addTo(this)
        // 物流信息
        if (buyerOrderInfoBean.logisticsTrackingNumber.isNotEmpty() && buyerOrderInfoBean.logisticsTrackingName.isNotEmpty()) {
            // Both the tracking number and the name must be non-empty; either one empty hides the
            // logistics row.
            BuyerOrderInfoYdLogisticsViewModel_().id("buyer_order_info_yd_logistics")
                .dateChanged(buyerOrderInfoBean)
                .addTo(this)
        }
        // 自提订单提货码
        if (buyerOrderInfoBean.role == "value_buy" && (buyerOrderInfoBean.orderStatus == 20 || buyerOrderInfoBean.orderStatus == 30) && buyerOrderInfoBean.isSelfPickup) {
            BuyerOrderInfoQRCodeViewModel_().id("buyer_order_info_qr_code")
                .dateChanged(buyerOrderInfoBean.id)
                .addTo(this)
        }
        // Statuses 60, 70 and 80 show the refund row in place of the detail and remark rows.
        if (buyerOrderInfoBean.orderStatus == 60 || buyerOrderInfoBean.orderStatus == 70 || buyerOrderInfoBean.orderStatus == 80) {
            // 退款商品明细
            BuyerOrderInfoRefundMessageViewModel_().id("buyer_order_info_refund_message")
                .dateChanged(buyerOrderInfoBean.buyerOrderInfo)
                .addTo(this)
        } else {
            // 订单明细
            BuyerOrderInfoDetailViewModel_().id("buyer_order_info_detail")
                .dateChanged(buyerOrderInfoBean)
                .addTo(this)
            // 订单备注
            BuyerOrderInfoMessageViewModel_().id("buyer_order_info_message")
                .dateChanged(buyerOrderInfoBean)
                .addTo(this)
        }
    }

}
