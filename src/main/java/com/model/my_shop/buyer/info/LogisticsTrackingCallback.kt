/*
 * Submits a received logistics name and code for the activity's current order, wrapping that
 * order's id in a one-item list.
 */
package com.model.my_shop.buyer.info

internal class LogisticsTrackingCallback(private val activity: BuyerOrderInfoActivity) : Function2<String, String, Unit> {
    override fun invoke(name: String, code: String) {
        activity.setLogisticsTrackingInfo(
            mutableListOf<Long>(activity.controller.buyerOrderInfoBean.id),
            code,
            name
        )
    }
}
