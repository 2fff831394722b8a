/*
 * Shows the failure message of an edit response in a snackbar, falling back to a fixed text when
 * the throwable or its msg is null.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.common.snackbar.showSnackBar

internal class OnEditErrorCallback(
    val fragment: SameCityCartFragment,
) : Function1<RequestBody<String>, Unit> {
    override fun invoke(it: RequestBody<String>) {
        val msg = it.throwable?.msg ?: "网络异常"
        fragment.showSnackBar(msg)
    }
}
