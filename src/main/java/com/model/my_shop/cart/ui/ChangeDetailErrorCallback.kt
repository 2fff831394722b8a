/*
 * Reports a failed cart-detail request by showing its message in a snackbar on the fragment and
 * passing false to onCall.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShoppingCartDetailBean

internal class ChangeDetailErrorCallback(
    val fragment: SameCityCartFragment,
    val onCall: (Boolean) -> Unit,
) : Function1<RequestBody<ShoppingCartDetailBean>, Unit> {
    override fun invoke(it: RequestBody<ShoppingCartDetailBean>) {
        // Uses a fixed fallback text when there is no throwable or its msg is null.
        val msg = it.throwable?.msg ?: "网络异常"
        fragment.showSnackBar(msg)
        onCall.invoke(false)
    }
}
