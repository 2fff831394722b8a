/*
 * Routes a move-to-favorites result to viewModel.result with a no-op callback, a confirmation
 * snackbar and an error snackbar.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

/**
 * 商品移入收藏结果处理
 */
internal class FavoriteResultHandler(
    private val fragment: SameCityCartFragment
) : (RequestBody<String>) -> Unit {
    override fun invoke(result: RequestBody<String>) {
        fragment.viewModel.result(
            fragment.requireActivity(),
            "加载中",
            result,
            FavoriteIgnoreResult,
            FavoriteSuccessHandler(fragment),
            FavoriteErrorHandler(fragment)
        )
    }
}
