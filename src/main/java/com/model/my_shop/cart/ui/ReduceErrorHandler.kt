/*
 * Reports a failed quantity decrease as a snackbar on the cart fragment.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.common.snackbar.showSnackBar

/**
 * 减少数量失败结果处理
 */
internal class ReduceErrorHandler(
    private val fragment: SameCityCartFragment
) : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        // Fixed text replaces a null throwable or msg.
        showSnackBar(fragment, it.throwable?.msg ?: "网络异常")
    }
}
