/*
 * Enum whose constants each pair a drawable resource with a display title for the driver order
 * entries.
 */
package com.lanvalix.farming.user.models

import com.lanvalix.farming.user.R

enum class DriverCenterOrdersTools (val icon: Int,val title: String){
    TO_BE_MODIFIED(R.drawable.svg_driver_order_1,"待确认"),
    OBLIGATION(R.drawable.svg_driver_order_2,"运输中"),
    TO_BE_SHIPPED(R.drawable.svg_driver_order_3,"已完成"),
    TO_BE_RECEIVED(R.drawable.svg_driver_order_4,"取消/扣减"),
}
