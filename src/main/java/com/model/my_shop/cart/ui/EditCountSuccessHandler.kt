/*
 * On a successful edit, stores the new count, redraws the row and calls changeDetail with an empty
 * callback.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.Goods

/**
 * 编辑数量成功结果处理
 */
internal class EditCountSuccessHandler(
    private val item: Goods,
    private val countStr: String,
    private val fragment: SameCityCartFragment,
    private val position: Int,
    private val childPosition: Int
) : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        // The count is set before notifyGood so the redraw shows the new value.
        item.count = countStr.toInt()
        fragment.adapter.notifyGood(
            position,
            childPosition
        )
        fragment.changeDetail { }
    }
}
