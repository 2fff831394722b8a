/*
 * Routes a count-edit result to viewModel.result with a no-op callback, an error snackbar and a
 * success handler built from the same item, typed count and positions, so a success updates
 * exactly that row.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.Goods

/**
 * 编辑数量结果处理
 */
internal class EditCountResultHandler(
    private val fragment: SameCityCartFragment,
    private val item: Goods,
    private val countStr: String,
    private val position: Int,
    private val childPosition: Int
) : (RequestBody<String>) -> Unit {
    override fun invoke(result: RequestBody<String>) {
        fragment.viewModel.result(
            fragment.requireActivity(),
            "加载中",
            result,
            EditCountIgnoreResult,
            EditCountSuccessHandler(
                item,
                countStr,
                fragment,
                position,
                childPosition
            ),
            EditCountErrorHandler(fragment)
        )
    }
}
