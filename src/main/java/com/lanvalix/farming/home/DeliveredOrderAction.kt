package com.lanvalix.farming.home

import com.lanvalix.farming.component.UnifyHintDialog
import com.model.my_shop.buyer.info.BuyerOrderInfoActivity
import com.module.platform.route.RouteHelper

/**
 * Opens the order detail page in the seller role and closes the hint dialog.
 */
internal class DeliveredOrderAction(
    val receiver: HomeFragment,
    val orderId: Long
) : (UnifyHintDialog) -> Unit {
    override fun invoke(dialog: UnifyHintDialog) {
        // Navigation is marked as needing login. The dialog is dismissed only after the route call
        // returns.
        RouteHelper.default
            .with(receiver, BuyerOrderInfoActivity::class.java)
            .withLong("key_buyer_order_info_id", orderId)
            .withString("role", "value_sell")
            .setNeedAuth(true)
            .navigation()
        dialog.dismiss()
    }
}
