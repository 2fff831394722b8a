/*
 * Defines the four order-status shortcuts, each pairing a drawable icon with its display title, in
 * ordinal order.
 */
package com.lanvalix.farming.user.models

import com.lanvalix.farming.user.R

enum class UserCenterOrdersTools(val icon: Int, val title: String) {

    TO_BE_MODIFIED(R.drawable.svg_my_orders_icon1, "待修改"),
    OBLIGATION(R.drawable.svg_my_orders_icon2, "待付款"),
    TO_BE_SHIPPED(R.drawable.svg_my_orders_icon3, "待发货"),
    TO_BE_RECEIVED(R.drawable.svg_my_orders_icon4, "待收货"),
}
