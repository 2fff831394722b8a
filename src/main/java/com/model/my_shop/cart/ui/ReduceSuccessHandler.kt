/*
 * On a successful decrease, writes the count to the item, redraws its row and calls changeDetail,
 * ignoring its flag.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.Goods

/**
 * 减少数量成功结果处理
 */
internal class ReduceSuccessHandler(
    private val item: Goods,
    private val count: Int,
    private val fragment: SameCityCartFragment,
    private val position: Int,
    private val childPosition: Int
) : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        // The count is set before notifyGood so the redraw shows the new value.
        item.count = count
        fragment.adapter.notifyGood(
            position,
            childPosition
        )
        fragment.changeDetail(ReduceChangeDetailIgnore)
    }
}
