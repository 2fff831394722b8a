/*
 * Singleton that OnDeleteResultCallback passes to viewModel.result; it ignores the response.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

internal object OnDeleteNoOpCallback : Function1<RequestBody<String>, Unit> {
    override fun invoke(it: RequestBody<String>) {
    }
}
