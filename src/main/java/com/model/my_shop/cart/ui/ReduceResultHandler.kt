/*
 * Routes a quantity-decrease result to viewModel.result with a no-op callback, an error snackbar
 * and a success handler holding the item, its new count and list positions, so only that row
 * changes on success.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.Goods

/**
 * 减少数量结果处理
 */
internal class ReduceResultHandler(
    private val fragment: SameCityCartFragment,
    private val item: Goods,
    private val count: Int,
    private val position: Int,
    private val childPosition: Int
) : (RequestBody<String>) -> Unit {
    override fun invoke(result: RequestBody<String>) {
        fragment.viewModel.result(
            fragment.requireActivity(),
            "加载中",
            result,
            ReduceIgnoreResult,
            ReduceSuccessHandler(item, count, fragment, position, childPosition),
            ReduceErrorHandler(fragment)
        )
    }
}
