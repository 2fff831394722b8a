/*
 * After a successful edit, parses countStr into the item's count, redraws that row by group and
 * child position, then refreshes the cart totals through changeDetail.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.Goods

internal class OnEditSuccessCallback(
    val item: Goods,
    val countStr: String,
    val fragment: SameCityCartFragment,
    val position: Int,
    val childPosition: Int,
) : Function1<RequestBody<String>, Unit> {
    override fun invoke(it: RequestBody<String>) {
        // toInt throws on text such as "abc" or on values outside the Int range, so countStr must
        // hold a valid integer.
        item.count = countStr.toInt()
        fragment.adapter.notifyGood(position, childPosition)
        fragment.changeDetail(OnEditChangeDetailCallback)

    }
}
