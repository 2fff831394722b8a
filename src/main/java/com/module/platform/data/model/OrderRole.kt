/*
 * Holds the two string values that tag an order's role as buyer or seller.
 */
package com.module.platform.data.model

object OrderRole {

    const val Order_Role_buy  ="value_buy"
    const val Order_Role_sell ="value_sell"
}
