/*
 * Reports a failed cart operation to the user as a snackbar.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.common.snackbar.showSnackBar

/**
 * 购物车操作失败结果处理
 */
internal class CartErrorHandler(
    private val fragment: SameCityCartFragment
) : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        // Fixed text replaces a null throwable or msg.
        showSnackBar(fragment, it.throwable?.msg ?: "网络异常")
    }
}
