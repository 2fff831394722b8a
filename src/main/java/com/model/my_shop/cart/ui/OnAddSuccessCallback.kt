/*
 * After a successful add, writes the new count into the goods item, redraws that row by group and
 * child position, then refreshes the cart totals through changeDetail.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.Goods

internal class OnAddSuccessCallback(
    val item: Goods,
    val count: Int,
    val fragment: SameCityCartFragment,
    val position: Int,
    val childPosition: Int,
) : Function1<RequestBody<String>, Unit> {
    override fun invoke(it: RequestBody<String>) {
        // The model is updated before notifyGood so that the redrawn row shows the new count.
        item.count = count
        fragment.adapter.notifyGood(position, childPosition)
        fragment.changeDetail(OnAddChangeDetailCallback)
    }
}
