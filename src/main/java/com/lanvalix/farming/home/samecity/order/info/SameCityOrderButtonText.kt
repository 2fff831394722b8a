/*
 * Holds the fixed button labels, string keys and integer codes used by the same-city order
 * screens. It also maps an order status to the option labels offered for that order.
 * getOptionsByStatus checks the cancelled states first and the rider-delivered state next. Any
 * other status falls back to contacting the shop only.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.module.platform.data.model.order.SecondDeliveryStateEnum

/**
 * 同城订单右侧按钮显示文本
 */

object SameCityOrderButtonText {
    const val GoPay = "去支付"
    const val GoPay2 = "立即支付"

    const val CallRider = "联系骑手"
    const val WindowTextApplyRefund = "退款售后"
    const val CheckApplyRefund = "查看售后"

    const val Delivered = "已送达"
    const val WindowTextOrderTurnover = "订单流转"
    const val WindowTextOrderDelete = "删除订单"

    const val CallShop = "联系商家"

    const val CallUser = "联系买家"

    const val ConfirmTheOrder = "确认出单"

    const val ReceivingOrders = "接单"
    const val ShopRefuse = "拒绝"


    //撤销售后
    const val CancelAfterSaleNew = "撤销售后"

    //再来一单
    const val AnotherOrder = "再来一单"

    const val IssuedAnOrder = "已出单"
    const val StartDelivery = "开始配送"


    // 售后/退款
    const val AfterSale = "AfterSale"

    // 售后/退款
    const val AfterSaleInfo = "AfterSaleInfo"


    // 支付未完成
    const val CarPayNo = "carPayNo"

    // 支付查询
    const val CarPayNoInfo = "carPayNoInfo"


    const val INFO_CODE_STATE = 202020

    const val INFO_CODE_STATE_DELETE = 202022

    const val CancelCancel = "撤销取消"

    const val CancelOrder = "取消订单"

    const val ShopAgree = "同意"

    const val CallPlatform = "联系客服"

    const val GoEvaluate = "去评价"


    /**
     * Each call builds a new read-only list. For example, a status equal to USER_CANCEL.state or
     * SHOP_CANCEL.state gives CallShop, WindowTextOrderTurnover and WindowTextOrderDelete.
     */
    fun getOptionsByStatus(orderStatus: Int): List<String> {
        // 用户或商家已取消
        val isShopUserCancel = orderStatus == SecondDeliveryStateEnum.USER_CANCEL.state ||
                orderStatus == SecondDeliveryStateEnum.SHOP_CANCEL.state
        return when {
            isShopUserCancel -> {
                listOf(CallShop, WindowTextOrderTurnover, WindowTextOrderDelete)
            }

            // A delivered order adds CallRider and WindowTextApplyRefund between CallShop and
            // WindowTextOrderTurnover, but it offers no delete option.
            orderStatus == SecondDeliveryStateEnum.RIDER_SEND_SUCCESS.state -> {
                listOf(CallShop, CallRider, WindowTextApplyRefund, WindowTextOrderTurnover)
            }

            else -> {
                // Unknown or unhandled status values, including zero or negative ones, end up
                // here.
                listOf(CallShop)
            }
        }
    }
}
