/*
 * Enumerates the home shortcut tools, each pairing a drawable icon with a display label that the
 * tool grid shows and matches clicks by.
 */
package com.lanvalix.farming.home.models

import com.lanvalix.farming.R

enum class HomeCenterTools(val icon: Int, val title: String) {
    HOME_CARP_GOODS(R.drawable.home_carp_goods, "拼车商品"), WHOLE_VEHICLES(R.drawable.home_whole_vehicles, "整车批发"), BUY_HALL(R.drawable.home_buy_hall, "采购大厅"), LOGISTICS_HALL(R.drawable.home_logistics_hall, "物流大厅"), PRE_SALE_ZONE(
    R.drawable.home_pre_sale_zone, "预售专区"
)
}
