/*
 * Holds the driver logistics type key and order status codes: 0 means in progress, 1 means
 * finished.
 */
package com.lanvalix.farming.logistics

object LogisticsCode {

    const val MY_LOGISTICS_TYPE = "MyLogisticsDriverType"

    /***
     *物流接单 0进行中，1已完成
     */
    const val VALUE_Logistics_ING = 0
    const val VALUE_Logistics_END = 1
}
