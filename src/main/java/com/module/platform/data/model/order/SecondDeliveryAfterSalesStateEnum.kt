/*
 * Gives each after-sales int code, from 0 (not applied) to 5 (refund failed), its display label.
 */
package com.module.platform.data.model.order

enum class SecondDeliveryAfterSalesStateEnum(val state: Int, val str: String) {
    AFTER_SALES_NO_APPLY(0, "未申请"),
    AFTER_SALES_ING_APPLY(1, "已申请"),
    AFTER_SALES_EXAMINE_FAIL(2, "审核失败"),
    AFTER_SALES_EXAMINE_SUCCESS(3, "审核成功（退款中"),
    AFTER_SALES_REFUND_SUCCESS(4, "退款成功"),
    AFTER_SALES_REFUND_FAIL(5, "退款失败（联系客服解决）"),
}
