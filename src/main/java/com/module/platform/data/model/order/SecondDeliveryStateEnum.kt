/*
 * Delivery progress codes run from -1 to 10. RIDER_GET_GOODS is 3 here but 5 in
 * SecondDeliveryShopStateEnum, so codes are not shared between the two enums.
 */
package com.module.platform.data.model.order

enum class SecondDeliveryStateEnum(val state: Int, val str: String) {
    WAIT_SHOP_TAKE_ORDER(-1, "待商家接单"),
    RIDER_TAKE_ORDER(1, "骑手已接单"),
    RIDER_IN_SHOP(2, "骑手已到店"),
    RIDER_GET_GOODS(3, "骑手已取货"),
    RIDER_SEND_SUCCESS(4, "骑手已送达"),
    USER_CANCEL(5, "用户取消"),
    SHOP_CANCEL(6, "商家取消"),
    WAIT_PAY(7, "待支付"),
    SHOP_TAKE_ORDER(8, "商家已接单"),
    REFUND_SUCCESS(9, "退款成功"),
    ISSUE_ORDER(10, "商家已出单"),
}
