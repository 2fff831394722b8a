/*
 * Epoxy controller that turns one SecondDeliveryOrderInfo into the rows of the shop order detail
 * screen. setData stores the order and requests a rebuild. buildModels then chooses one of two row
 * sets by order status. The three refund states get the head, refund message, after-sales fee and
 * message rows. Every other status gets the head, status, fee and message rows.
 * addGoOutClickListener must be called before a status row's click fires, because the lateinit
 * listener is read only at that moment.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryShopStateEnum

class OrderShopInfoController : EpoxyController() {
    /**
     * 设置基础信息
     */
    private var mSecondDeliveryOrderInfo: SecondDeliveryOrderInfo = SecondDeliveryOrderInfo()
    /**
     * Reads from the stored order, so before setData it returns the status of the
     * default-constructed SecondDeliveryOrderInfo.
     */
    val orderState: Int
        get() = mSecondDeliveryOrderInfo.orderStatus
    val secondDeliveryOrderInfo: SecondDeliveryOrderInfo
        get() = mSecondDeliveryOrderInfo

    fun setData(mSecondDeliveryOrderInfo: SecondDeliveryOrderInfo) {
        this.mSecondDeliveryOrderInfo = mSecondDeliveryOrderInfo
        // requestModelBuild is what makes buildModels run again; if only the field were replaced,
        // the screen would keep showing the old rows.
        requestModelBuild()
    }

    /**
     * Reading this before addGoOutClickListener has set it throws
     * UninitializedPropertyAccessException, which would happen on a click in the status row.
     */
    private lateinit var onGoOutClickListener: (type: String) -> Any
    fun addGoOutClickListener(onGoOutClickListener: (type: String) -> Any) {
        this.onGoOutClickListener = onGoOutClickListener
    }

    override fun buildModels() {
        // WAIT_REFUND, AGREE_REFUND and REFUSE_REFUND are matched by their state values; any other
        // status, including unknown ones, falls to the normal layout.
        when {
            mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryShopStateEnum.WAIT_REFUND.state
                    || mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryShopStateEnum.AGREE_REFUND.state
                    || mSecondDeliveryOrderInfo.orderStatus == SecondDeliveryShopStateEnum.REFUSE_REFUND.state -> {
                initAfterSalesView()
            }

            else -> {
                //订单头部
                orderShopInfoHeadView {
                    // The head and message rows use the same ids in both branches, so Epoxy can
                    // diff them as the same rows when the status moves between the refund and
                    // normal layouts.
                    id("order_shop_info_head")
                    shopStateTopMessage(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
                }
                //订单状态部分
                orderShopInfoTopView {
                    id("order_shop_info_top")
                    dateChanged(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
                    addGoOutClickListener(android.view.View.OnClickListener {
                        // The clicked view is cast to TextView and its label text is passed as the
                        // type, so the callback receives the button's text; a view that is not a
                        // TextView would throw ClassCastException.
                        this@OrderShopInfoController.onGoOutClickListener.invoke((it as TextView).text.toString())
                    })
                }
                //订单费用部分
                orderShopInfoFeeView {
                    id("order_shop_info_fee")
                    dateChanged(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
                }
                //下单信息
                orderShopInfoMessageView {
                    id("order_shop_info_message")
                    messageData(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
                }
            }
        }
    }

    private fun initAfterSalesView() {
        //订单头部
        orderShopInfoHeadView {
            id("order_shop_info_head")
            shopStateTopMessage(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
        }
        //退款信息
        orderShopAfterSalesMessageView {
            id("order_shop_info_after_sales_message")
            dateChanged(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
        }
        //订单费用部分
        orderShopAfterSalesOrderMessageView {
            id("order_shop_info_after_sales_order")
            dateChanged(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
        }
        //下单信息
        orderShopInfoMessageView {
            id("order_shop_info_message")
            messageData(this@OrderShopInfoController.mSecondDeliveryOrderInfo)
            // Only the refund layout passes true to titleHide; the normal branch leaves the
            // model's default.
            titleHide(true)
        }
    }
}
