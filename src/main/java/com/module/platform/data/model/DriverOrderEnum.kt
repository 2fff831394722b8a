/*
 * Holds the status strings that driver orders are grouped by, as plain read-only properties.
 */
package com.module.platform.data.model

object DriverOrderEnum {
    val KEY_ORDER_ALL = "ALL"//全部首页订单
    val KEY_ORDER_CONFIRM = "WAIT_PAY"//待确认
    val KEY_ORDER_IN_TRANSIT = "DELIVERYING"//运输中
    val KEY_ORDER_EVALUATE = "COMPLETE"//待评价
    val KEY_ORDER_CANCEL = "CANCEL"//已取消
}
