/*
 * Routes a cart operation's raw result to viewModel.result, pairing it with a no-op callback, a
 * list refresh and a snackbar error handler.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

/**
 * 购物车操作结果处理
 */
internal class CartOperationResultHandler(
    private val fragment: SameCityCartFragment
) : (RequestBody<String>) -> Unit {
    override fun invoke(result: RequestBody<String>) {
        fragment.viewModel.result(
            fragment.requireActivity(),
            "加载中",
            result,
            CartIgnoreResult,
            RefreshCartListHandler(fragment),
            CartErrorHandler(fragment)
        )
    }
}
