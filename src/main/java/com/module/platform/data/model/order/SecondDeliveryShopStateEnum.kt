/*
 * Values are not in code order: AGREE_REFUND is 9 but comes before REFUSE_REFUND at 8, and there
 * is no 0, so match on state, not ordinal.
 */
package com.module.platform.data.model.order

/**
 * 配送订单商家状态
 */
enum class SecondDeliveryShopStateEnum(val state: Int, val str: String) {
    WAIT_SHOP_TAKE_ORDER(-1, "待商家接单"),
    WAIT_ISSUE_ORDER(1, "待出单"),
    ISSUE_ORDER(2, "已出单"),
    SENDING(3, "配送中"),
    SUCCESS(4, "已完成"),
    RIDER_GET_GOODS(5, "骑手已取货"),
    WAIT_PAY(6, "待支付"),
    WAIT_REFUND(7, "待处理售后"),
    AGREE_REFUND(9, "已同意退款"),
    REFUSE_REFUND(8, "已拒绝退款"),
    CLOSE_ORDER(10, "交易关闭"),
}
